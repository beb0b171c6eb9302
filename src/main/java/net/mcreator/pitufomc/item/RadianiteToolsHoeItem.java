/*
 * Registers a hoe with an inline tier, added to the item list as a supplier and read back through
 * the object-holder field after registration.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class RadianiteToolsHoeItem extends PitufomcModElements.ModElement {
	/**
	 * Forge injects the registered hoe here, and it stays null until then.
	 */
	@ObjectHolder("pitufomc:radianite_tools_hoe")
	public static final Item block = null;
	public RadianiteToolsHoeItem(PitufomcModElements instance) {
		super(instance, 47);
	}
	@Override
	public void initElements() {
		// The only number given to the constructor is the attack speed, and -3f on the base of 4
		// gives 1 swing per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}
			public float func_200928_b() {
				// The efficiency of 50 is half the 100 given to the axe, pickaxe and shovel tiers.
				return 50f;
			}
			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// Repairs with the same Radianite2Item.block stack as the other radianite tools.
				return Ingredient.func_193369_a(new ItemStack[]{ new ItemStack(Radianite2Item.block, 1) });
			}
		}, -3f, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {}.setRegistryName("radianite_tools_hoe"));
	}
}
