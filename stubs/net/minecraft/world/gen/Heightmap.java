// Stand-in for the Minecraft/Forge host: the kinds of column heights a world can be asked for.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
