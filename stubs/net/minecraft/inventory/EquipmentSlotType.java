// Stand-in for the Minecraft/Forge host: the armour slots an entity wears items in.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * There are no hand slots here; the game's enum also has MAINHAND and OFFHAND.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() { // getIndex: feet 0 .. head 3
		return ordinal();
	}
}
