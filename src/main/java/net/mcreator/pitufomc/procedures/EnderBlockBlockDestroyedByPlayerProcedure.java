/*
 * Holds a static procedure that gives the breaking player an ender ore fragment, reading the item
 * through FragmentEnderOreItem's holder.
 */
package net.mcreator.pitufomc.procedures;

import java.util.HashMap;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.item.FragmentEnderOreItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@PitufomcModElements.ModElement.Tag
public class EnderBlockBlockDestroyedByPlayerProcedure extends PitufomcModElements.ModElement {
	public EnderBlockBlockDestroyedByPlayerProcedure(PitufomcModElements instance) {
		// The sortid only places this element in the element order.
		super(instance, 28);
	}

	/**
	 * Puts one ender ore fragment into the breaking player's inventory, on the server only.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged and nothing is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderBlockBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities and the client side get nothing; the holder is read at call time,
		// after item registration has filled it.
		if (!entity.field_70170_p.field_72995_K && entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(FragmentEnderOreItem.block, 1));
	}
}
