// Stand-in for the Minecraft/Forge host: a chunk position (the mod only passes null).
package net.minecraft.util.math;

/**
 * This stub holds no coordinates, unlike the game's chunk position.
 */
public class ChunkPos {
}
