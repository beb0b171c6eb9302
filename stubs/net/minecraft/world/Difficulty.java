// Stand-in for the Minecraft/Forge host: how hard the game is (no difficulty is set or read here).
package net.minecraft.world;

/**
 * This stub has no constants, unlike the game's four levels.
 */
public enum Difficulty {
}
