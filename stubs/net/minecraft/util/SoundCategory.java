// Stand-in for the Minecraft/Forge host: the volume channel a sound plays on.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * The game has more channels, such as music, weather, blocks and ambient.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
