// Stand-in for the Minecraft/Forge host: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185308_t = register("fortune"); // FORTUNE
	public static final Enchantment field_185312_x = register("infinity"); // INFINITY

	private static Enchantment register(String id) {
		// Put in no registry here, unlike the game's.
		return new Enchantment().setRegistryName(new ResourceLocation("minecraft", id));
	}
}
