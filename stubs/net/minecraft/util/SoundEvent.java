// Stand-in for the Minecraft/Forge host: a registered sound id; nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_187503_a() { // getName
		return name;
	}
}
