// Stand-in for the Minecraft/Forge host: something placed in the world as it generates. The game's
// own features are named entries that place nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = named("flower"); // FLOWER
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = named("random_patch"); // RANDOM_PATCH
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = named("random_selector"); // RANDOM_SELECTOR
	// The trees' settings are not kept here: they take plain placeholder settings.
	public static final Feature<NoFeatureConfig> field_202301_A = named("normal_tree"); // NORMAL_TREE
	public static final Feature<NoFeatureConfig> field_202304_D = named("mega_spruce_tree"); // MEGA_SPRUCE_TREE

	/**
	 * configFactory is dropped here; the game keeps it to read saved settings.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** Stand-in: a feature of the game's, known by its id only. */
	public static <FC extends IFeatureConfig> Feature<FC> named(String id) {
		Feature<FC> feature = new Feature<>(null);
		feature.setRegistryName(new ResourceLocation("minecraft", id));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { // withConfiguration
		return new ConfiguredFeature<>(this, config, null);
	}

	// place: the host's own features generate no terrain.
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}
