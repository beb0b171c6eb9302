/*
 * Holds a static procedure that checks for x, y, z and world, then spawns a dropped pumpkin stack
 * on the server. The element registers nothing.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class CalabazamutanteEntityDiesProcedure extends PitufomcModElements.ModElement {
	public CalabazamutanteEntityDiesProcedure(PitufomcModElements instance) {
		// Sortid 214; the procedure does not depend on element order.
		super(instance, 214);
	}

	/**
	 * Drops one pumpkin at (x, y, z) with a pickup delay of 10 ticks, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing key in the order x, y, z, world is logged and ends the call with no
		// drop.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CalabazamutanteEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CalabazamutanteEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CalabazamutanteEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CalabazamutanteEntityDies!");
			return;
		}
		// The casts unbox Double values; a coordinate stored as another boxed type throws
		// ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing happens on the client side.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150423_aK, 1));
			entityToSpawn.func_174867_a(10);
			// Until this call, the item entity exists only as an object and is not in the world.
			world.func_217376_c(entityToSpawn);
		}
	}
}
