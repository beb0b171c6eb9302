// Stand-in for the Minecraft/Forge host: the game's own biomes that the mod names by id.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String id : new String[] {"sunflower_plains", "desert_lakes", "gravelly_mountains", "flower_forest", "taiga_mountains",
				"swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge", "tall_birch_forest", "tall_birch_hills",
				"dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills", "modified_gravelly_mountains",
				"shattered_savanna", "shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau",
				"modified_badlands_plateau"}) {
			// An empty builder, so every setting is null or zero, unlike the game's filled-in
			// biomes.
			Biome biome = new Biome(new Biome.Builder());
			biome.setRegistryName(new ResourceLocation("minecraft", id));
			ForgeRegistries.BIOMES.register(biome);
		}
	}
}
