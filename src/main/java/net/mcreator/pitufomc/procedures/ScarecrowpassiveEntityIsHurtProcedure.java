/*
 * Holds a static procedure that replaces a hurt passive scarecrow with a ScarecrowBossEntity at
 * the same position. The boss is built from ScarecrowBossEntity's entity-type holder, so this may
 * only run after entity registration.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.entity.ScarecrowBossEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class ScarecrowpassiveEntityIsHurtProcedure extends PitufomcModElements.ModElement {
	public ScarecrowpassiveEntityIsHurtProcedure(PitufomcModElements instance) {
		// Sortid 208; the procedure does not depend on element order.
		super(instance, 208);
	}

	/**
	 * When hurt, the passive scarecrow turns into the scarecrow boss: the boss spawns at (x, y, z)
	 * and the passive one is removed, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys, sourceentity included, must be present; the first missing one is logged
		// and nothing is replaced.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScarecrowpassiveEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure ScarecrowpassiveEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScarecrowpassiveEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScarecrowpassiveEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScarecrowpassiveEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScarecrowpassiveEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be stored as boxed Doubles.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// There is no chance roll, so every server-side call makes the swap.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ScarecrowBossEntity.CustomEntity(ScarecrowBossEntity.entity, world);
			// The boss takes a random yaw from 0 to 360 degrees and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
			// Removing the passive scarecrow means one passive entity produces at most one boss.
			entity.func_70106_y();
		}
	}
}
