/*
 * Creates a creative tab whose label key is tabender_and_obsidian_tools; func_78016_d returns a
 * one-item Blocks.field_150343_Z stack, and hasSearchBar returns false.
 */
package net.mcreator.pitufomc.itemgroup;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PitufomcModElements.ModElement.Tag
public class EnderAndObsidianToolsItemGroup extends PitufomcModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that puts items in this tab must read it
	 * after that.
	 */
	public static ItemGroup tab;

	public EnderAndObsidianToolsItemGroup(PitufomcModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_and_obsidian_tools") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150343_Z, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
