/*
 * Spawns five TNT entities and possibly two item drops around a position taken from a dependency
 * map. executeProcedure first checks that x, y, z and world are all present; if any is missing it
 * logs to stderr and returns with no side effects. Otherwise it places TNT at the centre and eight
 * blocks out along each horizontal axis, then rolls two independent item drops at the centre.
 */
package net.mcreator.pitufomc.procedures;

import java.util.HashMap;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@PitufomcModElements.ModElement.Tag
public class EvilCreeperEntityDiesProcedure extends PitufomcModElements.ModElement {
	public EvilCreeperEntityDiesProcedure(PitufomcModElements instance) {
		super(instance, 56);
	}

	/**
	 * The x, y and z values must be boxed Integers, because each cast to int unboxes an Integer; a
	 * Double there would throw ClassCastException after the null checks pass.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EvilCreeperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EvilCreeperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EvilCreeperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EvilCreeperEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every spawn block below is guarded by the same negated world flag, so when that flag is
		// set nothing is spawned at all. The five TNT blocks differ only in their offsets.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world);
			// Offsets are whole blocks. With x=100 this TNT is placed at x=108 and the next one at
			// x=92. The y value is unchanged, and the yaw is random in [0, 360).
			entityToSpawn.func_70012_b(x + 8, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world);
			entityToSpawn.func_70012_b(x - 8, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world);
			entityToSpawn.func_70012_b(x, y, z + 8, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world);
			entityToSpawn.func_70012_b(x, y, z - 8, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		// The two drops roll independently through Math.random with chances of 0.7 and 0.5. Both
		// drops appear 35% of the time and neither appears 15% of the time.
		if (Math.random() < 0.7) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(Items.field_151016_H, 1));
				// Each dropped item gets the same value, 10, before it is added to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(Blocks.field_196714_eU, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
