// Stand-in for the Minecraft/Forge host: a stack of one item with its count, damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0); // EMPTY
	private final Item item;
	private int count;
	private int damage;
	/** Stand-in only: the enchantments on this stack and their levels. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() { // isEmpty
		return item == null || count <= 0;
	}

	public Item func_77973_b() { // getItem (null stands for air)
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() { // getCount
		return count;
	}

	public void func_190920_e(int count) { // setCount
		this.count = count;
	}

	public void func_190918_g(int amount) { // shrink
		this.count -= amount;
	}

	public int func_77958_k() { // getMaxDamage
		return item == null ? 0 : item.func_77612_l();
	}

	public boolean func_77984_f() { // isDamageable
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77952_i() { // getDamage
		return damage;
	}

	public void func_196085_b(int damage) { // setDamage
		this.damage = Math.max(0, damage);
	}

	// attemptDamageItem: true when the damage reaches the maximum (the item breaks)
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Unbreaking is never rolled here; the game may skip each point of damage for that
		// enchantment.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	// damageItem: none for a creative player; on breaking the callback runs, the stack shrinks and its damage resets
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			return;
		if (func_77984_f() && func_96631_a(amount, entity.field_70170_p.field_73012_v,
				entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) { // addEnchantment
		// Adding an enchantment again replaces its level here, where the game appends another
		// entry to the stack's enchantment list.
		enchantments.put(enchantment, level);
	}
}
