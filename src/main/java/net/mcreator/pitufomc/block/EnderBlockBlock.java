/*
 * Registers a block with the id ender_block, its block item, and an ore feature that places the
 * block underground. initElements queues suppliers for the block and the item. Forge then fills
 * the static block field, which the item supplier and init read, so both must run only after the
 * block is registered. At common setup, init adds the ore feature to every registered biome, and
 * the feature refuses to place anything outside DimensionEnderDimension's type. Breaking the block
 * runs a separate procedure with the player who broke it, and the block drops itself when its loot
 * yields nothing.
 */
package net.mcreator.pitufomc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.EnderBlockBlockDestroyedByPlayerProcedure;
import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class EnderBlockBlock extends PitufomcModElements.ModElement {
	/**
	 * Left null here; Forge injects the registered block with this id, so reading the field before
	 * block registration gives null.
	 */
	@ObjectHolder("pitufomc:ender_block")
	public static final Block block = null;
	public EnderBlockBlock(PitufomcModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily because it needs the injected block and that block's registry
		// name, which exist only after the block supplier has been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback to one copy of the block applies only when the loot gives nothing, so
			// an empty list becomes a single stack of 1. Any non-empty result, even one holding
			// other items, is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
			// The parent removal runs first and its result is returned unchanged. The procedure
			// runs afterwards whether or not removal succeeded, and the breaking entity is its
			// only dependency.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EnderBlockBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature is attached to every biome, so the dimension check inside this placement
			// override is the only thing that confines where the ore appears.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionEnderDimension.type)
						dimensionCriteria = true;
					// Outside that dimension nothing is placed and false is reported, so the
					// feature does nothing everywhere else.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ender_block", "ender_block", blockAt -> {
				boolean blockCriteria = false;
				// The filler only replaces positions whose block equals the block of
				// Blocks.field_150348_b's default state. The veins are filled with the ender
				// block's default state, with a size argument of 8.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 4, 4, 16))));
		}
	}
}
