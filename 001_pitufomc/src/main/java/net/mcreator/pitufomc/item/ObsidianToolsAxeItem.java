package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a single obsidian axe under "pitufomc:obsidian_tools_axe", which the holder field
 * below picks up.
 */
@PitufomcModElements.ModElement.Tag
public class ObsidianToolsAxeItem extends PitufomcModElements.ModElement {
	@ObjectHolder("pitufomc:obsidian_tools_axe")
	public static final Item block = null;
	public ObsidianToolsAxeItem(PitufomcModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs. The tier is an unnamed class used by this
		// axe alone.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 20f;
					}

					public float func_200929_c() {
						return 10f;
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
				}, 1f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("obsidian_tools_axe"));
	}
}
