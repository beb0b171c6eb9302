// Stand-in for the Minecraft/Forge host: a player's 36 main slots and 4 armour slots.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory
	public final PlayerEntity field_70458_d; // player

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	// getStackInSlot: 0-35 the main slots, 36-39 the armour
	public ItemStack func_70301_a(int index) {
		// There is no offhand slot 40 here, so indices above 39 throw; the game maps 40 to the
		// offhand.
		return index < 36 ? field_70462_a.get(index) : field_70460_b.get(index - 36);
	}

	// addItemStackToInventory: tops up stacks of the same item, then fills empty slots; true when any was taken
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				break;
			// Stacks merge on the item alone, without the game's tag comparison, and slots are
			// walked in order instead of trying the held item first.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && !slot.func_77984_f()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack copy = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
				copy.func_196085_b(stack.func_77952_i());
				copy.enchantments.putAll(stack.enchantments);
				field_70462_a.set(i, copy);
				stack.func_190920_e(0);
			}
		}
		return stack.func_190916_E() < before;
	}

	public void func_184437_d(ItemStack stack) { // deleteStack
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}

	// clearMatchingItems: takes up to count matching items (all of them when count is not positive); gives how many
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int taken = 0;
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b))
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || !matches.test(stack))
					continue;
				int take = count <= 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
				taken += take;
				stack.func_190918_g(take);
				if (stack.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
				if (count > 0 && taken >= count)
					return taken;
			}
		return taken;
	}
}
