/*
 * Registers a fence block, valla, and its BlockItem, made of wood material and harvested by axe at
 * level 1. It overrides the neighbour-connection test so that the fence joins fences of the same
 * material and fence gates facing the right way. When the caller's checkattach flag is true, it
 * also joins any block that func_220073_a does not exclude. It also answers true to func_200123_i
 * everywhere and drops one of itself when the superclass list is empty.
 */
package net.mcreator.pitufomc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class VallaBlock extends PitufomcModElements.ModElement {
	/**
	 * Forge fills this after pitufomc:valla is registered; the item supplier reads it at build
	 * time.
	 */
	@ObjectHolder("pitufomc:valla")
	public static final Block block = null;

	public VallaBlock(PitufomcModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("valla");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Material has to match this block's own material, so another valla or any FenceBlock
			// of the same material joins, but a fence of different material does not take this
			// path.
			boolean isFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J);
			// Gates count only when FenceGateBlock.func_220253_a accepts the gate's state for the
			// given face.
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			// Any one of the three tests is enough. For example, a neighbouring valla connects
			// even with checkattach false, and a block that func_220073_a does not exclude
			// connects only when checkattach is true.
			return ((!func_220073_a(state.func_177230_c())) && checkattach) || isFence || isFenceGate;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant for every state, world and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass list is empty, so the fence never breaks into
			// nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
