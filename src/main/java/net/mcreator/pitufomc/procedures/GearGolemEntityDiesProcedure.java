/*
 * Holds a static procedure that checks four dependencies, then spawns one dropped iron ingot stack
 * on the server. The element registers nothing.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class GearGolemEntityDiesProcedure extends PitufomcModElements.ModElement {
	public GearGolemEntityDiesProcedure(PitufomcModElements instance) {
		// The sortid only fixes the element's place in the element order.
		super(instance, 72);
	}

	/**
	 * Drops one iron ingot at (x, y, z) with a pickup delay of 10 ticks, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one is logged and no
		// item is spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GearGolemEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GearGolemEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GearGolemEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GearGolemEntityDies!");
			return;
		}
		// Each coordinate must be a boxed Double, or the cast throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The client side does nothing.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
			entityToSpawn.func_174867_a(10);
			// The prepared item entity joins the world here; without this call nothing would drop.
			world.func_217376_c(entityToSpawn);
		}
	}
}
