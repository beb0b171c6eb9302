/*
 * Adds one supplier for fragment_pickaxe, a pickaxe built on an anonymous item tier whose methods
 * return fixed constants, placed in the mod's tools tab.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fragment pickaxe, with the same tier values as the fragment sword.
 */
@PitufomcModElements.ModElement.Tag
public class FragmentPickaxeItem extends PitufomcModElements.ModElement {
	/**
	 * Null until Forge fills it after item registration.
	 */
	@ObjectHolder("pitufomc:fragment_pickaxe")
	public static final Item block = null;
	public FragmentPickaxeItem(PitufomcModElements instance) {
		// Sortid 15, so it registers after fragment_ender_ore (13).
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tier's methods return constants, so every instance shares the same numbers. The 1
		// and -3f passed after the tier are the PickaxeItem constructor's attack damage and attack
		// speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
		}.setRegistryName("fragment_pickaxe"));
	}
}
