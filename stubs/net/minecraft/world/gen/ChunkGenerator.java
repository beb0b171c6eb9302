// Stand-in for the Minecraft/Forge host: the terrain generator features are given (it generates nothing here).
package net.minecraft.world.gen;

public class ChunkGenerator<C> {
}
