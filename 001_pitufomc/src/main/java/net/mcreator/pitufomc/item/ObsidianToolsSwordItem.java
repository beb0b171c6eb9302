package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian sword. It goes into ItemGroup.field_78037_j like the armor, not
 * field_78040_i like the other tools.
 */
@PitufomcModElements.ModElement.Tag
public class ObsidianToolsSwordItem extends PitufomcModElements.ModElement {
	@ObjectHolder("pitufomc:obsidian_tools_sword")
	public static final Item block = null;
	public ObsidianToolsSwordItem(PitufomcModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The -2.4000000000000004 literal rounds to the same float as -2.4f, so the trailing
		// digits have no effect.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, (int) (1)));
					}
				}, 3, -2.4000000000000004f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("obsidian_tools_sword"));
	}
}
