/*
 * Drops items and spawns a mob at a given block position, taken from a dependency map with the
 * keys x, y, z and world. executeProcedure first checks that all four keys are present. It then
 * makes four separate Math.random rolls, each of which may add one ItemEntity. A last roll picks
 * either a lightning bolt plus a WitchEntity or a single ChickenEntity. Nothing is kept between
 * calls.
 */
package net.mcreator.pitufomc.procedures;

import java.util.HashMap;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@PitufomcModElements.ModElement.Tag
public class ChikenEnderEntityDiesProcedure extends PitufomcModElements.ModElement {
	public ChikenEnderEntityDiesProcedure(PitufomcModElements instance) {
		super(instance, 80);
	}

	/**
	 * If any key is missing, the call prints to System.err and returns before any cast, so nothing
	 * spawns. The values for x, y and z must be Integer and world must be a World, or the casts
	 * below throw.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChikenEnderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChikenEnderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChikenEnderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChikenEnderEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random returns a value in [0, 1), so this roll fails only on an exact 0.0. The 0.5
		// and 0.9 rolls below pass about half and a tenth of the time, giving zero to four drops
		// per call.
		if (Math.random() > 0.0 && !world.field_72995_K) {
			{
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151076_bf, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() > 0.5 && !world.field_72995_K) {
			{
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151076_bf, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() > 0.9 && !world.field_72995_K) {
			{
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151008_G, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() > 0.5 && !world.field_72995_K) {
			{
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151076_bf, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// One more independent roll: above 0.5 brings the bolt and the WitchEntity, otherwise the
		// ChickenEntity, so only one of the two mobs is tried per call.
		if (Math.random() > 0.5) {
			// The bolt depends only on the world being a ServerWorld, not on field_72995_K, and it
			// strikes two blocks below y.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, (y - 2), z, false));
			if (!world.field_72995_K) {
				Entity entityToSpawn = new WitchEntity(EntityType.field_200759_ay, world);
				// The mob gets a yaw from 0 to 360 drawn from the world's field_73012_v and a
				// pitch of 0.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
