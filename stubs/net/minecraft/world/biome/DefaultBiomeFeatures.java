// Stand-in for the Minecraft/Forge host: the game's usual biome features. Each group is one named
// entry at its stage, and the settings the mod names are placeholders: no terrain is made here.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * Null provider and placer, where the game's configs here name real blocks.
	 */
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226730_R_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final NoFeatureConfig field_226824_s_ = IFeatureConfig.field_202429_e;
	public static final NoFeatureConfig field_226810_e_ = IFeatureConfig.field_202429_e;

	/**
	 * The game adds carvers with addCarver, not as a feature at a decoration stage.
	 */
	public static void func_222300_a(Biome biome) { // addCarvers
		add(biome, GenerationStage.Decoration.RAW_GENERATION, "carvers");
	}

	public static void func_222295_c(Biome biome) { // addStructures
		add(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, "structures");
	}

	public static void func_222333_d(Biome biome) { // addLakes
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS, "lakes");
	}

	public static void func_222335_f(Biome biome) { // addMonsterRooms
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "monster_rooms");
	}

	public static void func_222288_h(Biome biome) { // addOres
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, "ores");
	}

	private static void add(Biome biome, GenerationStage.Decoration stage, String name) {
		biome.func_203611_a(stage, Feature.<NoFeatureConfig>named(name).func_225566_b_(IFeatureConfig.field_202429_e));
	}
}
