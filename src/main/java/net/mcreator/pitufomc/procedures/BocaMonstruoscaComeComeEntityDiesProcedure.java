/*
 * Holds a static procedure that checks four dependencies in turn, then spawns one dropped item on
 * the server. It registers nothing itself.
 */
package net.mcreator.pitufomc.procedures;

import java.util.HashMap;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class BocaMonstruoscaComeComeEntityDiesProcedure extends PitufomcModElements.ModElement {
	public BocaMonstruoscaComeComeEntityDiesProcedure(PitufomcModElements instance) {
		// The sortid only fixes this element's place in the element order.
		super(instance, 22);
	}

	/**
	 * Drops one ender pearl at (x, y, z) with a pickup delay of 10 ticks, on the server only.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run x, y, z, then world; the first missing key is logged and the method returns
		// without spawning anything.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BocaMonstruoscaComeComeEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BocaMonstruoscaComeComeEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BocaMonstruoscaComeComeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BocaMonstruoscaComeComeEntityDies!");
			return;
		}
		// The stored values must be Integers, because the cast unboxes them; the ints are widened
		// to doubles for the ItemEntity constructor, so the item sits on whole-number coordinates.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The client-side call falls through with no effect.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151079_bi, 1));
			entityToSpawn.func_174867_a(10);
			// The drop appears in the world only once this call adds it.
			world.func_217376_c(entityToSpawn);
		}
	}
}
