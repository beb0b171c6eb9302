// Stand-in for the Minecraft/Forge host: something that a registry holds under an id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's also has getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
