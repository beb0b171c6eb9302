// Stand-in for the Minecraft/Forge host: how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game also has BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK, BOW
}
