// Stand-in for the Minecraft/Forge host: how many tries a chunk gets.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	/** Stand-in: the value given. */
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
