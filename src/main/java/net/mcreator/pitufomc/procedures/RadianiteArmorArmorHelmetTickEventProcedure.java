/*
 * For a player entity, each call passes the inventory's func_195408_a a predicate matching
 * RadianiteArmorArmorItem.helmet, along with the argument 1. It then runs a give command for one
 * pitufomc:radianite_armor_2_armor_helmet that carries head-slot modifiers of 20 generic.armor and
 * 6 generic.maxHealth. The two steps are independent: a non-player entity skips the first but
 * still triggers the command.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.item.RadianiteArmorArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@PitufomcModElements.ModElement.Tag
public class RadianiteArmorArmorHelmetTickEventProcedure extends PitufomcModElements.ModElement {
	public RadianiteArmorArmorHelmetTickEventProcedure(PitufomcModElements instance) {
		super(instance, 156);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RadianiteArmorArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RadianiteArmorArmorItem.helmet, 1).func_77973_b() == p.func_77973_b(),
					1);
		// The command runs only when field_72995_K is false and func_73046_m() is non-null. Its
		// source is built from the entity's func_195051_bN chain with func_197033_a(4), and the @p
		// selector, not this entity directly, chooses the recipient.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"give @p pitufomc:radianite_armor_2_armor_helmet{AttributeModifiers:[{AttributeName:\"generic.armor\",Amount:20,Operation:0,UUIDLeast:212633400,UUIDMost:99,Slot:head,Name:\"generic.armor\"},{AttributeName:\"generic.maxHealth\",Amount:6,Operation:0,UUIDLeast:212633500,UUIDMost:99,Slot:head,Name:\"generic.maxHealth\"}]} 1");
		}
	}
}
