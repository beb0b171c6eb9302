// Stand-in for the Minecraft/Forge host: the packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360; // NO_OVERLAY (u 0, v 10)
}
