// Stand-in for the Minecraft/Forge host: tries per chunk between two heights.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	/** Stand-in: the values given. */
	public final int count;
	public final int bottomOffset;
	public final int topOffset;
	public final int maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
