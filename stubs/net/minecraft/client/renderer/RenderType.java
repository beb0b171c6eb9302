// Stand-in for the Minecraft/Forge host: a named render layer.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	public final String name; // stand-in: which layer this is

	private RenderType(String name) {
		this.name = name;
	}

	// getCutout
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	// getTranslucent
	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	// getEyes: a glowing layer with its own texture
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}
}
