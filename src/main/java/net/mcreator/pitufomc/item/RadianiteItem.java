/*
 * Registers radianite as a plain item in the mod's tools tab.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class RadianiteItem extends PitufomcModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered item.
	 */
	@ObjectHolder("pitufomc:radianite")
	public static final Item block = null;
	public RadianiteItem(PitufomcModElements instance) {
		// Sortid 37, so this item registers just before radianite_2.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)).setRegistryName("radianite"));
	}
}
