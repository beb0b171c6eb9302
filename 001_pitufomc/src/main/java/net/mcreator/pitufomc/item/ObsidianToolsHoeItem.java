package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a single obsidian hoe. The holder field stays null until "pitufomc:obsidian_tools_hoe"
 * is registered.
 */
@PitufomcModElements.ModElement.Tag
public class ObsidianToolsHoeItem extends PitufomcModElements.ModElement {
	@ObjectHolder("pitufomc:obsidian_tools_hoe")
	public static final Item block = null;
	public ObsidianToolsHoeItem(PitufomcModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Unlike the axe, HoeItem takes one float after the tier, here -3f. The item is built when
		// the supplier runs.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 20f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, (int) (1)));
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("obsidian_tools_hoe"));
	}
}
