/*
 * Holds a static procedure that checks four dependencies, then triggers an explosion on the
 * server. The element registers nothing itself.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class CosovoladorPlayerCollidesWithThisEntityProcedure extends PitufomcModElements.ModElement {
	public CosovoladorPlayerCollidesWithThisEntityProcedure(PitufomcModElements instance) {
		// The sortid only fixes the element's place in the element order.
		super(instance, 69);
	}

	/**
	 * An explosion of strength 3 at (x, y, z) that breaks blocks, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early after logging, so no explosion happens unless all four keys are
		// present.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CosovoladorPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CosovoladorPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CosovoladorPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CosovoladorPlayerCollidesWithThisEntity!");
			return;
		}
		// The values must be boxed Doubles for these casts to succeed.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The call passes a null exploding entity, so no entity is credited as the source, and
		// BREAK mode lets the explosion break blocks; the client side does nothing.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
