package net.mcreator.pitufomc.itemgroup;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Tab holder created in initElements rather than in the constructor.
 */
@PitufomcModElements.ModElement.Tag
public class EnderAndObsidianToolsItemGroup extends PitufomcModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any read before that gets null.
	 */
	public static ItemGroup tab;
	public EnderAndObsidianToolsItemGroup(PitufomcModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_and_obsidian_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is a single-item stack.
				return new ItemStack(Blocks.field_150343_Z, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
