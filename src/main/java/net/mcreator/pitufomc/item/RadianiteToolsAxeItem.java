/*
 * Registers an axe whose tier is defined inline, added to the mod element's item list as a
 * supplier named "radianite_tools_axe" and read back after registration through the object-holder
 * field.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class RadianiteToolsAxeItem extends PitufomcModElements.ModElement {
	/**
	 * Filled by Forge once the axe is registered, and null before that.
	 */
	@ObjectHolder("pitufomc:radianite_tools_axe")
	public static final Item block = null;
	public RadianiteToolsAxeItem(PitufomcModElements instance) {
		super(instance, 44);
	}
	@Override
	public void initElements() {
		// The constructor's 1f is added to the tier damage of 8 for a bonus of 9, and its -3f is
		// added to the base attack speed of 4, for 1 swing per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}
			public float func_200928_b() {
				// Mining speed 100 on blocks the axe is effective against.
				return 100f;
			}
			public float func_200929_c() {
				return 8f;
			}
			public int func_200925_d() {
				// Harvest level 4 sets which blocks the axe can drop.
				return 4;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{ new ItemStack(Radianite2Item.block, 1) });
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {}.setRegistryName("radianite_tools_axe"));
	}
}
