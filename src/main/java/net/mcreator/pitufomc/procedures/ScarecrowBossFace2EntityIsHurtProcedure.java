/*
 * Holds a static procedure that, on a random quarter of calls, spawns a CalabazamutanteEntity at
 * the given position. It uses that class's entity-type holder, so it may only run after entity
 * registration.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.entity.CalabazamutanteEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class ScarecrowBossFace2EntityIsHurtProcedure extends PitufomcModElements.ModElement {
	public ScarecrowBossFace2EntityIsHurtProcedure(PitufomcModElements instance) {
		// Sortid 212; the procedure does not depend on element order.
		super(instance, 212);
	}

	/**
	 * One hit in four (Math.random() < 0.25) spawns a mutant pumpkin at (x, y, z), on the server
	 * only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys must be present, sourceentity included; the first missing one is logged and
		// ends the call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScarecrowBossFace2EntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure ScarecrowBossFace2EntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScarecrowBossFace2EntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScarecrowBossFace2EntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScarecrowBossFace2EntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScarecrowBossFace2EntityIsHurt!");
			return;
		}
		// The coordinates must be boxed Doubles for the casts to succeed.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() runs before the side check, so a value is drawn on the client too.
		// Example: 0.1 spawns a mutant on the server, while 0.3 spawns nothing.
		if (Math.random() < 0.25 && !world.field_72995_K) {
			Entity entityToSpawn = new CalabazamutanteEntity.CustomEntity(CalabazamutanteEntity.entity, world);
			// Places the mutant at (x, y, z) facing a random yaw from 0 to 360 degrees, with pitch
			// 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// Only at this call does the new entity enter the world.
			world.func_217376_c(entityToSpawn);
		}
	}
}
