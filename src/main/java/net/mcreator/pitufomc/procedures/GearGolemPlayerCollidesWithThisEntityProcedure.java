/*
 * Holds a static procedure that, given a world, runs one effect command from that world's server
 * command source.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class GearGolemPlayerCollidesWithThisEntityProcedure extends PitufomcModElements.ModElement {
	public GearGolemPlayerCollidesWithThisEntityProcedure(PitufomcModElements instance) {
		// The sortid only fixes this element's place in the element order.
		super(instance, 76);
	}

	/**
	 * The world's server runs, from its own command source, a command that gives every player
	 * weakness for 5 seconds at amplifier 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no world in the map, it logs and returns.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GearGolemPlayerCollidesWithThisEntity!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Skips the client side and a world with no server; @a applies the effect to every player
		// online, not only the one who collided.
		if (!world.field_72995_K && world.func_73046_m() != null)
			world.func_73046_m().func_195571_aL().func_197059_a(world.func_73046_m().func_195573_aH(), "effect give @a minecraft:weakness 5 1");
	}
}
