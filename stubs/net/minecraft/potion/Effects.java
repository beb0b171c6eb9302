// Stand-in for the Minecraft/Forge host: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	/**
	 * This effect is not registered here; the game fetches it from the registry.
	 */
	public static final Effect field_76443_y = new Effect(); // SATURATION
}
