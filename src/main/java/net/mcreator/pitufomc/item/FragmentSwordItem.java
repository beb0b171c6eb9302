/*
 * Registers one sword item under the name fragment_sword. Its tier is built inline as an anonymous
 * IItemTier, and its properties place it in EnderAndObsidianToolsItemGroup.tab.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class FragmentSwordItem extends PitufomcModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registration finishes. The
	 * "pitufomc:fragment_sword" key must match the registry name set in initElements, or the field
	 * stays null.
	 */
	@ObjectHolder("pitufomc:fragment_sword")
	public static final Item block = null;
	public FragmentSwordItem(PitufomcModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
		}.setRegistryName("fragment_sword"));
	}
}
