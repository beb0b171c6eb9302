/*
 * Defines a custom forest-category biome and tags it in Forge's biome dictionary. initElements
 * queues a supplier that builds CustomBiome. Its constructor sets the climate, surface blocks,
 * default and extra vegetation, and eight creature spawn entries. Forge then injects the
 * registered instance into the static biome field by registry name, and init reads that field
 * during common setup to add the SPOOKY type. For this to work, init must run after registration,
 * once the holder field is no longer null.
 */
package net.mcreator.pitufomc.world.biome;

import com.google.common.collect.ImmutableList;


import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.entity.BocaMonstruoscaComeComeEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class EnderBiomeBiome extends PitufomcModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this field once the biome is registered as
	 * ender_biome. Until then it reads null, even though it is declared final.
	 */
	@ObjectHolder("pitufomc:ender_biome")
	public static final CustomBiome biome = null;

	public EnderBiomeBiome(PitufomcModElements instance) {
		super(instance, 53);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void initElements() {
		// Only a supplier is queued here. The biome object is built when that supplier is invoked,
		// not when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY);
	}

	@SuppressWarnings("deprecation")
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes three block states; the second and third use the same
			// block. The constant -14024662 is passed to two consecutive builder calls.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-14024662)
					.func_205413_b(-14024662)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This name, combined with the mod namespace, must match the ObjectHolder annotation
			// above, or the static biome field is not populated.
			setRegistryName("ender_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Chooses between one weighted alternative and a default. Each placement uses the
			// listed feature with probability 0.30769232 and the default otherwise. The placement
			// asks for 3 attempts per chunk, with a 0.1 chance of 1 extra.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(
							new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202304_D.func_225566_b_(
											DefaultBiomeFeatures.field_226824_s_).func_227227_a_(0.30769232F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// All eight creature entries share weight 15 and a group size of 1 to 5, so they are
			// equally likely relative to one another.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(BocaMonstruoscaComeComeEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200804_r, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200742_ah, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_203097_aH, 15, 1, 5));
		}

		/**
		 * The three client-only overrides return fixed constants. This one ignores its x and z
		 * arguments, so its value does not vary anywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10092442;
		}
	}
}
