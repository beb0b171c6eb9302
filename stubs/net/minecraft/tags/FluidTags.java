// Stand-in for the Minecraft/Forge host: the fluid tags the mod names.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	/**
	 * This is a bare id here; the game's tag resolves to fluids.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("minecraft", "water")); // WATER
}
