// Stand-in for the Minecraft/Forge host: an explosion, recorded in its world, harming nothing.
package net.minecraft.world;

public class Explosion {
	/** Stand-in: where it went off, how strong it was and what it may break. */
	public final double x;
	public final double y;
	public final double z;
	public final float strength;
	public final Explosion.Mode mode;

	public Explosion(double x, double y, double z, float strength, Explosion.Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}

	public enum Mode {
		/**
		 * The game also has NONE and DESTROY.
		 */
		BREAK
	}
}
