/*
 * Places the tree2 template on the ground of the biome keyed pitufomc:ender_biome_3 when in the
 * DimensionEnderDimension dimension. init wraps the placement in one anonymous Feature and
 * registers it on that biome at SURFACE_STRUCTURES. Each call of func_212245_a must pass a 15%
 * roll, then makes one or two attempts, each with its own random rotation and mirror.
 */
package net.mcreator.pitufomc.world.structure;

import java.util.Random;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class Arbol2Structure extends PitufomcModElements.ModElement {

	public Arbol2Structure(PitufomcModElements instance) {
		super(instance, 92);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionEnderDimension.type)
					dimensionCriteria = true;
				// In any other dimension the method returns false with no random draws.
				if (!dimensionCriteria)
					return false;
				// With nextInt(1000000) + 1 in 1 to 1000000, values up to 150000 pass, about 15%.
				// count = nextInt(2) + 1 is 1 or 2.
				if (random.nextInt(1000000) + 1 <= 150000) {
					int count = random.nextInt(2) + 1;
					for (int a = 0; a < count; a++) {
						// For example, a pos x of 64 and a draw of 15 put i at 87, the far end of
						// the 8 to 23 offset range.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The tested block is the one just under the heightmap value.
						// field_196658_i and field_150346_d both qualify; any other block skips to
						// the next attempt.
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if ((blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()))
							blockCriteria = true;
						if ((blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()))
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("pitufomc", "tree2"));
						// A null template aborts the whole call with false, even if one copy was
						// already placed.
						if (template == null)
							return false;
						// Each attempt draws its own orientation: index 0 to 2 of
						// Rotation.values() and index 0 or 1 of Mirror.values().
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The origin is the tested block at j.
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
					}
				}
				// The method returns true after the attempts, however many copies were placed.
				return true;
			}
		};
		// Only the biome with key pitufomc:ender_biome_3 receives the feature; every other
		// registered biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome_3")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
