/*
 * Registers a pickaxe with an inline tier, added as a supplier to the item list and read back
 * through the object-holder field once registered.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class RadianiteToolsPickaxeItem extends PitufomcModElements.ModElement {
	/**
	 * Forge injects the registered pickaxe here, and it stays null until registration.
	 */
	@ObjectHolder("pitufomc:radianite_tools_pickaxe")
	public static final Item block = null;
	public RadianiteToolsPickaxeItem(PitufomcModElements instance) {
		super(instance, 43);
	}
	@Override
	public void initElements() {
		// The constructor's int 1 adds to the tier damage of 3 for a bonus of 4, and -3f brings
		// the base attack speed of 4 down to 1 per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The pickaxe has 10000 uses, more than the 7500 of the other radianite tools.
				return 10000;
			}
			public float func_200928_b() {
				return 100f;
			}
			public float func_200929_c() {
				return 3f;
			}
			public int func_200925_d() {
				// Harvest level 5 is the highest among these radianite tiers.
				return 5;
			}
			public int func_200927_e() {
				// Enchantability of 50, against 14 for the axe, hoe and shovel and 25 for the
				// sword.
				return 50;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{ new ItemStack(Radianite2Item.block, 1) });
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {}.setRegistryName("radianite_tools_pickaxe"));
	}
}
