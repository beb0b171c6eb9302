/*
 * Registers a plain wood-material block, endertablitas, and its BlockItem in the
 * EnderAndObsidianToolsItemGroup tab, harvested by axe at level 1. It has no state properties or
 * client setup. Its only behaviour beyond the properties passed to Block is the drop fallback,
 * which returns one of this block when the superclass drop list is empty.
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
public class EndertablitasBlock extends PitufomcModElements.ModElement {
	/**
	 * Filled by Forge after pitufomc:endertablitas is registered; null before then.
	 */
	@ObjectHolder("pitufomc:endertablitas")
	public static final Block block = null;

	public EndertablitasBlock(PitufomcModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The supplier reads block lazily, so it must run after the block supplier above has been
		// registered.
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("endertablitas");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result wins whenever it has at least one stack; only an empty list is
			// replaced with a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
