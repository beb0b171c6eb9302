// Stand-in for the Minecraft/Forge host: puts a feature's block down as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
