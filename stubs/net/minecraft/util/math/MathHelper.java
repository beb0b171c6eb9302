// Stand-in for the Minecraft/Forge host: the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) { // sqrt
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) { // cos
		// This stub's cosine is exact, while the game's reads a table and differs slightly.
		return (float) Math.cos(value);
	}

	public static double func_181159_b(double y, double x) { // atan2
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) { // lerp
		return start + delta * (end - start);
	}
}
