// Stand-in for the Minecraft/Forge host: a boss bar.
package net.minecraft.world;

public abstract class BossInfo {
	/** Stand-in: how full the bar is, 0 to 1. */
	public float percent = 1.0F;

	public void func_186735_a(float percent) { // setPercent
		this.percent = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
