// Stand-in for the Minecraft/Forge host: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only two of the game's many spawn reasons.
	 */
	NATURAL, SPAWN_EGG
}
