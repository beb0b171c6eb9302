/*
 * Loads the mod the way the game would, then prints to standard output every registry entry in the
 * pitufomc namespace, the dimension type's name, and the features and spawn lists of each pitufomc
 * biome. main drives everything: it loads once, calls print once per registry, then walks the
 * biome registry. print and describe are helpers that only format text.
 */
package net.mcreator.pitufomc.example;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the host's part: loads the mod as the game does, then prints what it registered, its dimension and
 * what each of its biomes holds.
 */
public class PitufomcStart {
	public static void main(String[] args) {
		// Must run first, because the registries hold none of the mod's entries until loading has
		// fired its registry events.
		ModLoader.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		System.out.println("dimension type: " + DimensionEnderDimension.type.name);
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Uses the same namespace test as print, so only the mod's own biomes are listed and
			// vanilla ones are skipped.
			if (!biome.getRegistryName().func_110624_b().equals("pitufomc"))
				continue;
			System.out.println("biome " + biome.getRegistryName() + ":");
			// One line per generation stage that has a feature list; each feature in it is
			// formatted by describe.
			biome.features.forEach((stage, features) -> System.out.println("  features " + stage + ": "
					+ features.stream().map(feature -> describe(feature.feature)).collect(Collectors.joining(", "))));
			for (EntityClassification classification : EntityClassification.values()) {
				// Every classification is queried, but one with an empty spawn list prints
				// nothing, so a biome with no spawns shows only its features.
				List<Biome.SpawnListEntry> spawns = biome.func_76747_a(classification);
				if (!spawns.isEmpty())
					System.out.println("  spawns " + classification + ": " + spawns.stream()
							.map(spawn -> spawn.type.getRegistryName() + " (weight " + spawn.weight + ", " + spawn.min + "-" + spawn.max + ")")
							.collect(Collectors.joining(", ")));
			}
		}
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		// Keeps only keys whose namespace test matches pitufomc; a registry with none of them
		// prints a count of 0 and nothing after the colon.
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.func_110624_b().equals("pitufomc")).collect(Collectors.toList());
		System.out.println(name + " (" + ids.size() + "): " + ids.stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}

	/** A game feature by its id; a mod's own feature by the element that made it and the kind it extends. */
	private static String describe(Feature<?> feature) {
		// A registered feature prints as its id, for example namespace:name.
		if (feature.getRegistryName() != null)
			return feature.getRegistryName().toString();
		Class<?> type = feature.getClass();
		// An anonymous feature class declared inside X and extending Y prints as "X (Y)"; a
		// top-level class prints its own simple name instead of X.
		String owner = type.getEnclosingClass() != null ? type.getEnclosingClass().getSimpleName() : type.getSimpleName();
		return owner + " (" + type.getSuperclass().getSimpleName() + ")";
	}
}
