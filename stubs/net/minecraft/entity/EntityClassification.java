// Stand-in for the Minecraft/Forge host: the spawn group an entity type belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game's AMBIENT group is absent here.
	 */
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
