/*
 * Adds a randomly placed structure template to world generation in a single mod dimension. init
 * builds an anonymous feature and attaches it to every biome registered at that moment, at the
 * surface-structures stage; biomes registered later do not get it. When decoration invokes the
 * feature, it rejects every dimension except DimensionEnderDimension.type. It then occasionally
 * loads the pitufomc:torre_maldita_01 template and places it near the chunk position with a random
 * rotation and mirror.
 */
package net.mcreator.pitufomc.world.structure;

import java.util.Random;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@PitufomcModElements.ModElement.Tag
public class Torre1Structure extends PitufomcModElements.ModElement {
	public Torre1Structure(PitufomcModElements instance) {
		super(instance, 73);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionEnderDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, and 8000 of those values pass, giving a
				// 0.8% chance per call. The method returns true whether or not anything was
				// placed.
				if (random.nextInt(1000000) + 1 <= 8000) {
					// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each horizontal coordinate lands 8 to 23 blocks past the chunk position;
						// with ci=32, i ranges from 40 to 55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// This decrement plus the j - 1 below puts the template origin two blocks
						// under the ocean-floor heightmap value. For example, a height of 64
						// places it at y=62.
						j--;
						// The cast requires the world behind iworld to be a ServerWorld. The
						// template is looked up by name on every attempt, and if it is missing the
						// method returns false.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("pitufomc", "torre_maldita_01"));
						if (template == null)
							return false;
						// Only the first three Rotation constants and the first two Mirror
						// constants can be drawn, both using the feature's own random.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, (j - 1), k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
