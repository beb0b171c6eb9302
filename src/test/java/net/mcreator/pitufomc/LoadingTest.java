/*
 * Loads the mod once through ModLoader, then checks two things: each registry holds exactly the
 * expected pitufomc ids, and every ObjectHolder field ends up non-null. The three id arrays are
 * the single source of truth. Block ids and mob ids (their spawn eggs) are also items, so the item
 * expectation unions all three lists. Holder fields are not listed by hand: they are found from
 * the loader's scan data, read reflectively as statics and counted, so adding or losing a holder
 * anywhere changes the total.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loaded as the host loads it: every element's id registered, every holder filled. */
class LoadingTest {
	/**
	 * Block ids. Each one also has an item, so this array is reused in the item expectation. The
	 * portal block is added separately in the block check because it has no item.
	 */
	private static final String[] BLOCKS = {"ender_block", "portal_frame_ender_block", "endertablitas", "escaleras", "valla", "ender_hojas",
			"ender_log", "ender_plant", "spike_2"};
	/**
	 * Mob ids. Each names both an entity type and an item, so this array feeds both the entity
	 * check and the item check.
	 */
	private static final String[] MOBS = {"boca_monstruosca_come_come", "calabazamutante", "cosovolador", "creepy_skeleton", "crystalgolem_01",
			"gear_golem", "lagarto_ender", "scarecrow_boss", "scarecrow_boss_face_2", "scarecrowpassive"};
	/**
	 * Item ids that are neither block items nor mob ids.
	 */
	private static final String[] ITEMS = {"arcomobs", "bebida_de_hambre", "dimension_ender", "ender_armorhelmet", "ender_armorbody",
			"ender_armorlegs", "ender_armorboots", "fragment_sword", "fragment_pickaxe", "fragment_ender_ore", "radianite", "radianite_2",
			"obsidian_tools_axe", "obsidian_tools_hoe", "obsidian_tools_pickaxe", "obsidian_tools_shovel", "obsidian_tools_sword",
			"radianite_tools_axe", "radianite_tools_hoe", "radianite_tools_pickaxe", "radianite_tools_shovel", "radianite_tools_sword",
			"obsidian_armor_armor_helmet", "obsidian_armor_armor_chestplate", "obsidian_armor_armor_leggings", "obsidian_armor_armor_boots",
			"radianite_armor_armor_helmet", "radianite_armor_armor_chestplate", "radianite_armor_armor_leggings", "radianite_armor_armor_boots",
			"radianite_armor_2_armor_helmet", "radianite_armor_2_armor_chestplate", "radianite_armor_2_armor_leggings",
			"radianite_armor_2_armor_boots"};

	/**
	 * Runs once for the class. Both tests read registries and holders that only this load fills,
	 * so it must come before them.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Keeps only keys whose func_110624_b is "pitufomc" and collects their func_110623_a parts
	 * into a TreeSet. Set equality therefore ignores registration order, duplicates collapse, and
	 * a failure prints sorted ids.
	 */
	private static Set<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("pitufomc")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	/**
	 * Uses the same sorted collector, so both sides of every equality are TreeSets and compare
	 * element by element.
	 */
	private static Set<String> setOf(Stream<String> ids) {
		return ids.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void everyElementIsRegisteredUnderItsId() {
		// Exact equality, so an extra registered block fails just as a missing one does.
		assertEquals(setOf(Stream.concat(Stream.of(BLOCKS), Stream.of("dimension_ender_portal"))), modIds(ForgeRegistries.BLOCKS));
		// flatMap(s -> s) flattens the three streams: 9 blocks + 10 mobs + 34 items gives 53
		// expected item ids.
		assertEquals(setOf(Stream.of(Stream.of(BLOCKS), Stream.of(MOBS), Stream.of(ITEMS)).flatMap(s -> s)), modIds(ForgeRegistries.ITEMS));
		assertEquals(setOf(Stream.concat(Stream.of(MOBS), Stream.of("entitybulletarcomobs"))), modIds(ForgeRegistries.ENTITIES));
		assertEquals(setOf(Stream.of("ender_biome", "ender_biome_0_2", "ender_biome_3", "cave")), modIds(ForgeRegistries.BIOMES));
		assertEquals(setOf(Stream.of("reptil")), modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(setOf(Stream.of("dimension_ender")), modIds(ForgeRegistries.MOD_DIMENSIONS));
	}

	@Test
	void everyObjectHolderIsFilledAndTheDimensionTypeIsSet() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// The scan data lists every annotation in the mod files, so anything that is not
				// an ObjectHolder is skipped. The comparison is by class name string.
				if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				// getField finds only public fields, and get(null) works only for static ones, so
				// a holder that breaks either rule throws and fails the test.
				Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
				holders++;
			}
		}
		// A fixed count of holders seen, so any holder added or removed anywhere makes this fail
		// until the number is updated.
		assertEquals(49, holders);
		assertNotNull(DimensionEnderDimension.type);
		// assertSame requires the static field to be the very instance the lookup returns for
		// pitufomc:dimension_ender, not merely an equal one.
		assertSame(DimensionEnderDimension.type, DimensionType.func_193417_a(new ResourceLocation("pitufomc:dimension_ender")));
	}
}
