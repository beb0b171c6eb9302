/*
 * Registers a flower block, ender_plant, with its BlockItem, a client render layer, and world
 * generation for it. During common setup it builds a flower feature whose place check rejects
 * every world except DimensionEnderDimension.type. It then attaches that feature, as vegetal
 * decoration, only to the biome keyed pitufomc:ender_biome_3. The feature, tooltip and drop
 * fallback all read the static block field, so they rely on Forge having injected it during
 * registration before setup runs.
 */
package net.mcreator.pitufomc.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class EnderPlantBlock extends PitufomcModElements.ModElement {
	/**
	 * Injected by Forge once pitufomc:ender_plant exists; init reads it, so init must run after
	 * registration.
	 */
	@ObjectHolder("pitufomc:ender_plant")
	public static final Block block = null;

	public EnderPlantBlock(PitufomcModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// An anonymous subclass: each state it chooses is this block's default state, whatever the
		// random or position.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return (EnderPlantBlock.block.func_176223_P());
			}

			// Returns false without placing anything outside the Ender dimension; inside it, the
			// cluster placement of the superclass runs with the same arguments.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionEnderDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass method directly. Calling this.func_212245_a here would
				// dispatch back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast needs every config given to this feature to be a
				// BlockClusterFeatureConfig, which holds for the config built in the loop below.
				return place(world, chunkGenerator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Checks every registered biome against one key; a biome with any other key is skipped, so
		// the feature is added to at most one biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A new ResourceLocation is compared by value through equals, so building a fresh one
			// on each pass still matches the registered key.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome_3")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config places this block's default state through a SimpleBlockPlacer
			// with the builder value 64, and a FrequencyConfig of 5 sets the placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(
									new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to FlowerBlock ahead of the block properties.
			super(Effects.field_76443_y,0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("ender_plant");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader iba, List<ITextComponent> list, ITooltipFlag flag) {
			// Superclass tooltip lines come first; the fixed Spanish line is appended after them
			// on each call.
			super.func_190948_a(itemstack, iba, list, flag);
			list.add(new StringTextComponent("Para hacer una comida rica"));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge hook; the same type for every world and position.
			return PlantType.Plains;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty superclass list, so the plant always yields at least one of
			// itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
