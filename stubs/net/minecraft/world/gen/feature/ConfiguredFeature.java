// Stand-in for the Minecraft/Forge host: a feature with its settings, and where it is tried.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** Stand-in: the feature, its settings and the placement it was decorated with (null if none). */
	public final F feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;

	ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	// withPlacement: the same feature, decorated; the host generates no chunks, so the placement is only kept.
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		// The game wraps it in the DECORATED feature with a DecoratedFeatureConfig; here feature
		// and config stay as they were.
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public ConfiguredRandomFeatureList<FC> func_227227_a_(float chance) { // withChance
		return new ConfiguredRandomFeatureList<>(this, chance);
	}

	// place: tries the feature once at pos.
	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		return feature.func_212245_a(world, generator, rand, pos, config);
	}
}
