/*
 * Registers fragment_ender_ore as a plain item in the mod's tools tab, with a holder that other
 * code reads.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class FragmentEnderOreItem extends PitufomcModElements.ModElement {
	/**
	 * Despite its name, the field holds the item. EnderBlockBlockDestroyedByPlayerProcedure reads
	 * it, and it stays null until Forge fills it.
	 */
	@ObjectHolder("pitufomc:fragment_ender_ore")
	public static final Item block = null;
	public FragmentEnderOreItem(PitufomcModElements instance) {
		// Sortid 13, the lowest of the items shown, so it is registered first.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)).setRegistryName("fragment_ender_ore"));
	}
}
