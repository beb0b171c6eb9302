// Stand-in for the Minecraft/Forge host: an armour piece of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		// No dispenser behaviour is registered here, as the game's constructor does.
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType func_185083_B_() { // getEquipmentSlot
		return slot;
	}

	public IArmorMaterial func_200880_d() { // getArmorMaterial
		return material;
	}

	public int func_200881_e() { // getDamageReduceAmount
		return material.func_200902_b(slot);
	}

	@Override
	public int func_77619_b() { // getItemEnchantability
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { // getIsRepairable
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
