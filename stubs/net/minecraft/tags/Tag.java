// Stand-in for the Minecraft/Forge host: a named group of things, such as the fluids that count as water.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/**
 * This stub holds only an id, with no members or contains check.
 */
public class Tag<T> {
	/** Stand-in: the tag's id. */
	public final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}
}
