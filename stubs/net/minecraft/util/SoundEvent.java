// Stand-in for the Minecraft/Forge host: a registered sound id; nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here, unlike the game's sound event, which keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
