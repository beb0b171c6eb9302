// Stand-in for the Minecraft/Forge host: a biome, with the values it was built with, its features per
// decoration stage and its spawns per kind of creature.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/** Stand-in: the values the biome was built with. */
	public final Biome.Builder settings;
	/** Stand-in: the features added, per decoration stage, in order. */
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * Accepts settings with values missing; the game's constructor throws IllegalStateException
	 * when a required one is unset.
	 */
	protected Biome(Biome.Builder settings) {
		this.settings = settings;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // addFeature
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) { // addSpawn
		func_76747_a(classification).add(entry);
	}

	// getSpawns: the biome's own list for that kind, which callers may add to.
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	// Colours: nothing is drawn here.
	public int func_225528_a_(double x, double z) { // getGrassColor
		return 0;
	}

	public int func_225527_a_() { // getFoliageColor
		return 0;
	}

	public int func_225529_c_() { // getSkyColor
		return 0;
	}

	/**
	 * The game also has NONE and SNOW.
	 */
	public enum RainType {
		RAIN
	}

	/**
	 * Only one of the game's categories.
	 */
	public enum Category {
		FOREST
	}

	public static class SpawnListEntry {
		/** Stand-in: what spawns, how often against the others, and in groups of min to max. */
		public final EntityType<?> type;
		public final int weight;
		public final int min;
		public final int max;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this.type = type;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}
	}

	public static class Builder {
		/** Stand-in: the values set. */
		public SurfaceBuilder<?> surfaceBuilder;
		public Object surfaceConfig;
		public Biome.RainType precipitation;
		public Biome.Category category;
		public float depth;
		public float scale;
		public float temperature;
		public float downfall;
		public int waterColor;
		public int waterFogColor;

		public <SC> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) { // surfaceBuilder
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) { // precipitation
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) { // category
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) { // depth
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) { // scale
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) { // temperature
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) { // downfall
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) { // waterColor
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) { // waterFogColor
			this.waterFogColor = waterFogColor;
			return this;
		}
	}
}
