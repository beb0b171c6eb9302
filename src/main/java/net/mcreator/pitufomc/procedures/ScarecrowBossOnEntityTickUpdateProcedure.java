/*
 * Holds a static procedure that checks a scarecrow boss's health against half its maximum. At or
 * below that point, it replaces the boss with a ScarecrowBossFace2Entity built from that class's
 * entity-type holder.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.entity.ScarecrowBossFace2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class ScarecrowBossOnEntityTickUpdateProcedure extends PitufomcModElements.ModElement {
	public ScarecrowBossOnEntityTickUpdateProcedure(PitufomcModElements instance) {
		// Sortid 211; the procedure does not depend on element order.
		super(instance, 211);
	}

	/**
	 * Once the boss's health is at or below half its maximum, its second face spawns at (x, y, z)
	 * and the boss is removed, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing key among entity, x, y, z and world is logged, and the check is skipped for
		// that call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScarecrowBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScarecrowBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScarecrowBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScarecrowBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScarecrowBossOnEntityTickUpdate!");
			return;
		}
		// The coordinates below must be boxed Doubles; entity only has to be an Entity here,
		// because the health check tests for LivingEntity itself.
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Example: with a maximum of 40, health 20 or less triggers the swap and 20.5 does not; an
		// entity that is not living never triggers it.
		if (!world.field_72995_K && entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2) {
			Entity entityToSpawn = new ScarecrowBossFace2Entity.CustomEntity(ScarecrowBossFace2Entity.entity, world);
			// The second face appears at (x, y, z) with a random yaw and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
			// Removing the boss right after the spawn keeps a later call from spawning a second
			// face for the same boss.
			entity.func_70106_y();
		}
	}
}
