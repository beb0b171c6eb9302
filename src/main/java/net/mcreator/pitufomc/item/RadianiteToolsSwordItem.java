/*
 * Registers a sword with an inline tier, added as a supplier to the item list and read back
 * through the object-holder field once registered.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class RadianiteToolsSwordItem extends PitufomcModElements.ModElement {
	/**
	 * Forge injects the registered sword here, and it stays null until registration.
	 */
	@ObjectHolder("pitufomc:radianite_tools_sword")
	public static final Item block = null;
	public RadianiteToolsSwordItem(PitufomcModElements instance) {
		super(instance, 45);
	}
	@Override
	public void initElements() {
		// The constructor's 3 adds to the tier damage of 28 for a bonus of 31, and -2f on the base
		// attack speed of 4 gives 2 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				// The tier attack damage of 28 is by far the largest among the radianite tools.
				return 28f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				// Enchantability of 25, above the 14 used by the axe, hoe and shovel.
				return 25;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{ new ItemStack(Radianite2Item.block, 1) });
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {}.setRegistryName("radianite_tools_sword"));
	}
}
