/*
 * Registers a block, portal_frame_ender_block, and its BlockItem in the
 * EnderAndObsidianToolsItemGroup tab. It uses Material.field_151594_q and SoundType.field_185851_d
 * and needs a pickaxe of harvest level 2, higher than the axe-level-1 blocks beside it. The only
 * overridden behaviour is the drop fallback, which returns one of this block when the superclass
 * list is empty.
 */
package net.mcreator.pitufomc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class PortalFrameEnderBlockBlock extends PitufomcModElements.ModElement {
	/**
	 * Forge injects the registered block here; reads before registration see null.
	 */
	@ObjectHolder("pitufomc:portal_frame_ender_block")
	public static final Block block = null;

	public PortalFrameEnderBlockBlock(PitufomcModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Built lazily so block is already set; the item copies its registry name to stay paired
		// with the block.
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("portal_frame_ender_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list takes priority; only when it is empty does breaking yield one of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
