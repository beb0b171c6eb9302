/*
 * Loads the mod, then reads the features it added to every registered biome, grouped by Decoration
 * stage, and identifies each one by the class that encloses the feature's class. Those features
 * run through func_222734_a against fresh ServerWorlds, built either for the mod's ender dimension
 * or for DimensionType.field_223227_a_. The tests then inspect the blocks that were set and the
 * templates recorded in placedTemplates. STRUCTURES holds one row per structure; both the placing
 * tests and placeWithoutTemplates read it. A second class loader runs placeWithoutTemplates with
 * every .nbt resource hidden.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.block.EnderBlockBlock;
import net.mcreator.pitufomc.block.EnderPlantBlock;
import net.mcreator.pitufomc.entity.BocaMonstruoscaComeComeEntity;
import net.mcreator.pitufomc.world.biome.EnderBiomeBiome;
import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.mcreator.pitufomc.world.structure.Arbol01Structure;
import net.mcreator.pitufomc.world.structure.Arbol1Structure;
import net.mcreator.pitufomc.world.structure.Arbol2Structure;
import net.mcreator.pitufomc.world.structure.Torre1Structure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Biomes and what the mod adds to them at common setup, placed as world generation places it. */
class WorldGenTest {
	/**
	 * Every feature is run at this origin, and structures add their row's x and z offsets to it.
	 */
	private static final BlockPos POS = new BlockPos(16, 10, 32);
	// Structure, template, seed whose roll passes, the offsets and turn it draws, where the template's origin sits
	// below the ground block, and the grounds it accepts (grass, dirt, stone).
	private static final Object[][] STRUCTURES = {
			{Torre1Structure.class, "torre_maldita_01", 93L, 17, 15, Rotation.CLOCKWISE_90, Mirror.LEFT_RIGHT, 1, "grass dirt stone"},
			{Arbol01Structure.class, "arbolraro1", 1499L, 9, 13, Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT, 1, "grass dirt"},
			{Arbol1Structure.class, "tree1", 2L, 22, 8, Rotation.NONE, Mirror.NONE, 0, "grass"},
			{Arbol2Structure.class, "tree2", 9L, 20, 21, Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT, 0, "grass dirt"}};
	/**
	 * Each ground is checked by name against row[8] with contains, so "grass" is found in "grass
	 * dirt stone".
	 */
	private static final String[] GROUNDS = {"grass", "dirt", "stone"};

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Each call builds a new server, so worlds from separate calls share no blocks and no
	 * placedTemplates.
	 */
	private static ServerWorld world(DimensionType type) {
		return new MinecraftServer().func_71218_a(type);
	}

	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("pitufomc", id));
	}

	/** The feature an element added to the biome at that stage, known by the element that encloses its class; null if none. */
	private static ConfiguredFeature<?, ?> feature(Biome biome, Decoration stage, Class<?> element) {
		// A stage with no features yields an empty list instead of failing; the first feature
		// whose class is nested in element wins, for example one enclosed by EnderBlockBlock.
		for (ConfiguredFeature<?, ?> feature : biome.features.getOrDefault(stage, List.of()))
			if (feature.feature.getClass().getEnclosingClass() == element)
				return feature;
		return null;
	}

	/**
	 * Gives the registry names of the biomes whose given stage holds that element's feature.
	 */
	private static Set<String> biomesWith(Decoration stage, Class<?> element) {
		return ForgeRegistries.BIOMES.getValues().stream().filter(biome -> feature(biome, stage, element) != null)
				.map(biome -> biome.getRegistryName().toString()).collect(Collectors.toSet());
	}

	private static Set<String> allBiomes() {
		return ForgeRegistries.BIOMES.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void enderOreTurnsStoneIntoEnderBlockOnlyInTheEnderDimension() {
		// The ore feature is added to every registered biome.
		assertEquals(allBiomes(), biomesWith(Decoration.UNDERGROUND_ORES, EnderBlockBlock.class));
		ConfiguredFeature<?, ?> ore = feature(biome("cave"), Decoration.UNDERGROUND_ORES, EnderBlockBlock.class);
		// In the ender dimension the ore returns true and turns the stone at POS into ender_block;
		// in the other dimension it returns false and the stone stays.
		for (DimensionType type : new DimensionType[] {DimensionEnderDimension.type, DimensionType.field_223227_a_}) {
			ServerWorld world = world(type);
			world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
			boolean ender = type == DimensionEnderDimension.type;
			assertEquals(ender, ore.func_222734_a(world, null, new Random(1), POS));
			assertSame(ender ? EnderBlockBlock.block : Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
		}
	}

	@Test
	void enderPlantGrowsInEnderBiome3OnlyAndOnlyInTheEnderDimension() {
		// Only ender_biome_3 gets the plant, and it places only in the ender dimension; in the
		// overworld it returns false and leaves POS empty.
		assertEquals(Set.of("pitufomc:ender_biome_3"), biomesWith(Decoration.VEGETAL_DECORATION, EnderPlantBlock.class));
		ConfiguredFeature<?, ?> flowers = feature(biome("ender_biome_3"), Decoration.VEGETAL_DECORATION, EnderPlantBlock.class);
		ServerWorld ender = world(DimensionEnderDimension.type), overworld = world(DimensionType.field_223227_a_);
		assertTrue(flowers.func_222734_a(ender, null, new Random(1), POS));
		assertSame(EnderPlantBlock.block, ender.func_180495_p(POS).func_177230_c());
		assertFalse(flowers.func_222734_a(overworld, null, new Random(1), POS));
		assertTrue(overworld.func_175623_d(POS));
	}

	@Test
	void biomesAreRegisteredWithTheirClimateFeaturesAndSpawns() {
		for (String id : new String[] {"ender_biome_0_2", "ender_biome_3", "cave"})
			assertNotNull(biome(id), id);
		Biome biome = biome("ender_biome");
		assertSame(EnderBiomeBiome.biome, biome);
		Biome.Builder settings = biome.settings;
		// The expected values are listed in the order downfall, depth, scale, temperature.
		assertEquals(List.of(0.7f, 0.1f, 0.5f, 0.5f), List.of(settings.downfall, settings.depth, settings.scale, settings.temperature));
		assertEquals(Biome.RainType.RAIN, settings.precipitation);
		assertEquals(Biome.Category.FOREST, settings.category);
		assertEquals(List.of(-14024662, -14024662), List.of(settings.waterColor, settings.waterFogColor));
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) settings.surfaceConfig;
		assertSame(Blocks.field_196661_l, surface.top.func_177230_c());
		assertSame(Blocks.field_150346_d, surface.under.func_177230_c());
		assertEquals(List.of(-13434829, -13434829, -10092442), List.of(biome.func_225528_a_(5, 7), biome.func_225527_a_(), biome.func_225529_c_()));
		assertEquals(Set.of(BiomeDictionary.Type.SPOOKY), BiomeDictionary.getTypes(biome));
		List<Feature<?>> vegetal = new ArrayList<>();
		biome.features.get(Decoration.VEGETAL_DECORATION).forEach(feature -> vegetal.add(feature.feature));
		// Four vegetal features in this order, with field_227248_z_ appearing twice.
		assertEquals(List.of(Feature.field_227247_y_, Feature.field_227248_z_, Feature.field_202292_al, Feature.field_227248_z_), vegetal);
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
		// Eight creature spawns of eight distinct types, one of them
		// BocaMonstruoscaComeComeEntity, each with weight 15, minimum 1 and maximum 5.
		assertEquals(8, spawns.size());
		assertEquals(8, spawns.stream().map(entry -> entry.type).distinct().count());
		assertTrue(spawns.stream().anyMatch(entry -> entry.type == BocaMonstruoscaComeComeEntity.entity));
		for (Biome.SpawnListEntry entry : spawns)
			assertEquals(List.of(15, 1, 5), List.of(entry.weight, entry.min, entry.max));
	}

	private static Block ground(String name) {
		// Any name other than "grass" or "dirt" maps to field_150348_b, which is how "stone" is
		// resolved.
		return name.equals("grass") ? Blocks.field_196658_i : name.equals("dirt") ? Blocks.field_150346_d : Blocks.field_150348_b;
	}

	/** Tries the structure once in a world of that type on that ground, with that seed; gives what place returned. */
	private static boolean place(Object[] row, ServerWorld world, String ground, long seed) {
		// The ground block goes where the structure looks for it: POS plus the row's offsets at y
		// 64, so Torre1 checks x 33, z 47.
		BlockPos spot = new BlockPos(POS.func_177958_n() + (int) row[3], 64, POS.func_177952_p() + (int) row[4]);
		world.func_180501_a(spot, ground(ground).func_176223_P(), 3);
		Class<?> element = (Class<?>) row[0];
		// Uses the first biome that holds the structure's feature; get() throws if no biome has
		// it.
		Biome biome = ForgeRegistries.BIOMES.getValues().stream().filter(b -> feature(b, Decoration.SURFACE_STRUCTURES, element) != null)
				.findFirst().get();
		// A fresh Random(seed) makes the roll, the offsets and the turn the same on every run.
		return feature(biome, Decoration.SURFACE_STRUCTURES, element).func_222734_a(world, null, new Random(seed), POS);
	}

	@Test
	void structuresPlaceTheirTemplatesInTheEnderDimension() {
		assertEquals(allBiomes(), biomesWith(Decoration.SURFACE_STRUCTURES, Torre1Structure.class));
		assertEquals(Set.of("pitufomc:ender_biome", "pitufomc:ender_biome_0_2"), biomesWith(Decoration.SURFACE_STRUCTURES, Arbol01Structure.class));
		assertEquals(Set.of("pitufomc:ender_biome_3"), biomesWith(Decoration.SURFACE_STRUCTURES, Arbol1Structure.class));
		assertEquals(Set.of("pitufomc:ender_biome_3"), biomesWith(Decoration.SURFACE_STRUCTURES, Arbol2Structure.class));
		for (Object[] row : STRUCTURES) {
			ServerWorld world = world(DimensionEnderDimension.type);
			assertTrue(place(row, world, "grass", (long) row[2]));
			assertEquals(1, world.placedTemplates.size(), row[1].toString());
			Template.Placed placed = world.placedTemplates.get(0);
			assertEquals(new ResourceLocation("pitufomc", (String) row[1]), placed.templateId);
			// The template origin sits row[7] below the ground, so torre_maldita_01 lands at y 63
			// and tree1 at y 64.
			assertEquals(new BlockPos(POS.func_177958_n() + (int) row[3], 64 - (int) row[7], POS.func_177952_p() + (int) row[4]), placed.pos);
			assertEquals(row[5], placed.rotation, row[1].toString());
			assertEquals(row[6], placed.mirror, row[1].toString());
		}
	}

	@Test
	void structuresSkipOtherDimensionsFailedRollsAndOtherGround() {
		for (Object[] row : STRUCTURES) {
			String name = row[1].toString();
			ServerWorld overworld = world(DimensionType.field_223227_a_);
			// Outside the ender dimension the structure returns false and places nothing.
			assertFalse(place(row, overworld, "grass", (long) row[2]), name);
			assertTrue(overworld.placedTemplates.isEmpty(), name);
			ServerWorld unlucky = world(DimensionEnderDimension.type);
			// Seed 0 fails the roll, yet place still returns true while adding no template.
			assertTrue(place(row, unlucky, "grass", 0L), name);
			assertTrue(unlucky.placedTemplates.isEmpty(), name);
			for (String ground : GROUNDS) {
				ServerWorld world = world(DimensionEnderDimension.type);
				assertTrue(place(row, world, ground, (long) row[2]), name + " on " + ground);
				// One template only when the row names that ground; tree1, for instance, accepts
				// grass alone.
				assertEquals(((String) row[8]).contains(ground) ? 1 : 0, world.placedTemplates.size(), name + " on " + ground);
			}
		}
	}

	/** Run inside a loader whose mod files lack the structure templates: what each structure's place returned. */
	static List<String> placeWithoutTemplates() {
		// Called inside the second loader, whose copies of the mod's classes hold their own static
		// state, so loading must happen again there.
		ModLoader.load();
		List<String> results = new ArrayList<>();
		for (Object[] row : STRUCTURES) {
			ServerWorld world = world(DimensionEnderDimension.type);
			results.add(row[1] + " " + place(row, world, "grass", (long) row[2]) + " " + world.placedTemplates.size());
		}
		return results;
	}

	@Test
	void aStructureWhoseTemplateIsMissingPlacesNothingAndReturnsFalse() throws Exception {
		List<URL> path = new ArrayList<>();
		// Every classpath entry becomes a URL, so the second loader sees the same classes and
		// resources as this one.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.add(new File(entry).toURI().toURL());
		// With the platform loader as parent, the test and mod classes are defined again by this
		// loader rather than being taken from the one running this test.
		try (URLClassLoader withoutTemplates = new URLClassLoader(path.toArray(new URL[0]), ClassLoader.getPlatformClassLoader()) {
			@Override
			public URL findResource(String name) {
				// Hiding every .nbt resource makes each structure's template unreadable, while
				// classes and other files still load.
				return name.endsWith(".nbt") ? null : super.findResource(name);
			}
		}) {
			// Reflection is needed because the class from the other loader is a distinct type that
			// cannot be referenced directly here.
			Method run = withoutTemplates.loadClass(WorldGenTest.class.getName()).getDeclaredMethod("placeWithoutTemplates");
			run.setAccessible(true);
			Object results = run.invoke(null);
			// Without its template, every structure returns false and records no placement.
			assertEquals(List.of("torre_maldita_01 false 0", "arbolraro1 false 0", "tree1 false 0", "tree2 false 0"), results);
		}
	}
}
