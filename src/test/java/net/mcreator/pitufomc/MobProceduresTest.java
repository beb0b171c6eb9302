/*
 * Calls mod procedures directly, with a dependency map like the one their callers pass, in a fresh
 * world each time, and reads the results back through the MobsTest helpers: entities by class and
 * position, item drops, explosions and executed commands. Random outcomes are checked in two ways.
 * Each single run must land in the allowed set, and repeated runs, capped in number, must show
 * every outcome at least once. A world built with the flag true must get no spawns. A missing
 * dependency must produce one error line, captured from System.err, and no effect.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.procedures.ChikenEnderEntityDiesProcedure;
import net.mcreator.pitufomc.procedures.EvilCreeperEntityDiesProcedure;
import net.mcreator.pitufomc.procedures.EvilCreeperPlayerCollidesWithThisEntityProcedure;
import net.mcreator.pitufomc.procedures.SpikeUpdateTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mob procedures that nothing in the mod calls, called as a public call with their dependencies. */
class MobProceduresTest {
	/**
	 * Registries must be filled before any procedure looks up items or entity types.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Builds the four keys these procedures read. Values are stored boxed as given, so at(10, 64,
	 * 20, w) stores three Integers. The map is mutable so tests can remove a key or add "entity".
	 */
	static HashMap<String, Object> at(Object x, Object y, Object z, World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Lists the positions of loaded entities of one class, in world order, as "x,y,z" strings of
	 * doubles.
	 */
	private static List<String> positions(World world, Class<? extends Entity> kind) {
		return MobsTest.loaded(world, kind).stream().map(MobsTest::at).collect(Collectors.toList());
	}

	/**
	 * Matching on the id followed by "@" keeps "minecraft:chicken" from also counting any other id
	 * that begins with the same text.
	 */
	private static long count(List<String> drops, String item) {
		return drops.stream().filter(drop -> drop.startsWith(item + "@")).count();
	}

	@Test
	void anEvilCreeperLeavesTntAllAroundAndMaybeGunpowderAndAHead() {
		ServerWorld world = MobsTest.world();
		EvilCreeperEntityDiesProcedure.executeProcedure(at(10, 64, 20, world));
		// Traced from the centre 10,64,20: four TNT at x±8 and z±8, then one at the centre. List
		// equality also fixes this spawn order.
		assertEquals(List.of("18.0,64.0,20.0", "2.0,64.0,20.0", "10.0,64.0,28.0", "10.0,64.0,12.0", "10.0,64.0,20.0"), positions(world, TNTEntity.class));
		List<String> drops = MobsTest.drops(world);
		// Every drop must be gunpowder or a creeper head, lying at the death spot with delay 10.
		assertTrue(drops.stream().allMatch(d -> d.matches("minecraft:(gunpowder|creeper_head)@10.0,64.0,20.0/10")), drops.toString());
		// Each drop may appear at most once. Zero is allowed because it is a roll; the next test
		// shows that both counts occur.
		assertTrue(count(drops, "minecraft:gunpowder") <= 1 && count(drops, "minecraft:creeper_head") <= 1, drops.toString());
	}

	@Test
	void anEvilCreeperRollsBothDropsOnTheServerOnlyAndNeedsEveryDependency() {
		Set<String> seen = new HashSet<>();
		// Up to 200 deaths, stopping early once all four outcomes have appeared. The cap keeps a
		// roll that never comes up from looping forever.
		for (int death = 0; death < 200 && seen.size() < 4; death++) {
			ServerWorld world = MobsTest.world();
			EvilCreeperEntityDiesProcedure.executeProcedure(at(0, 70, 0, world));
			List<String> drops = MobsTest.drops(world);
			seen.add("gunpowder " + count(drops, "minecraft:gunpowder"));
			seen.add("head " + count(drops, "minecraft:creeper_head"));
		}
		assertEquals(Set.of("gunpowder 0", "gunpowder 1", "head 0", "head 1"), seen);
		// A World built with the flag true (named remote). Twenty deaths there must add no entity
		// at all, neither TNT nor drops.
		World remote = new World(DimensionType.field_223227_a_, true);
		for (int death = 0; death < 20; death++)
			EvilCreeperEntityDiesProcedure.executeProcedure(at(0, 70, 0, remote));
		assertEquals(List.of(), remote.loadedEntities());
		// System.err is swapped to capture the procedure's message. The finally block restores it
		// so later tests print normally even if an assertion fails.
		PrintStream err = System.err;
		try {
			for (String missing : List.of("x", "y", "z", "world")) {
				ByteArrayOutputStream log = new ByteArrayOutputStream();
				// Autoflush makes sure the text is in the buffer before log.toString() reads it.
				System.setErr(new PrintStream(log, true));
				ServerWorld world = MobsTest.world();
				HashMap<String, Object> dependencies = at(0, 70, 0, world);
				dependencies.remove(missing);
				EvilCreeperEntityDiesProcedure.executeProcedure(dependencies);
				// Exactly one line, naming the removed key. The empty entity list shows the
				// procedure stopped before spawning anything.
				assertEquals("Failed to load dependency " + missing + " for procedure EvilCreeperEntityDies!", log.toString().trim());
				assertEquals(List.of(), world.loadedEntities());
			}
		} finally {
			System.setErr(err);
		}
	}

	/** One death of an ender chicken: what dropped, and whether lightning and a witch or a chicken came. */
	private static String chikenEnderDies(ServerWorld world, int x, int y, int z) {
		// One fresh world per call, so every entity read below comes from this single death.
		ChikenEnderEntityDiesProcedure.executeProcedure(at(x, y, z, world));
		List<String> drops = MobsTest.drops(world);
		// Builds the same format that MobsTest.at produces for whole coordinates, e.g.
		// "3.0,70.0,-4.0".
		String place = x + ".0," + y + ".0," + z + ".0";
		assertTrue(drops.stream().allMatch(d -> d.matches("minecraft:(chicken|feather)@" + place + "/10")), drops.toString());
		// Lightning is read from globalEntities, not from the loaded entities used for witches and
		// chickens.
		List<String> bolts = world.globalEntities.stream().filter(e -> e instanceof LightningBoltEntity).map(MobsTest::at).collect(Collectors.toList());
		List<String> witches = positions(world, WitchEntity.class), chickens = positions(world, ChickenEntity.class);
		// Whether a bolt exists decides which of the two outcomes is expected.
		String comes = bolts.isEmpty() ? "chicken" : "lightning and witch";
		// Either no bolt, no witch and one chicken at the death spot; or one bolt two blocks lower
		// (y 70 gives 68) with a witch at the spot and no chicken. Comparing bolts, witches and
		// chickens as one list checks all three together.
		assertEquals(bolts.isEmpty() ? List.of(List.of(), List.of(), List.of(place))
				: List.of(List.of(x + ".0," + (y - 2) + ".0," + z + ".0"), List.of(place), List.of()), List.of(bolts, witches, chickens));
		// Returns a summary such as "2 chicken 1 feather, chicken", which the callers match or
		// split.
		return count(drops, "minecraft:chicken") + " chicken " + count(drops, "minecraft:feather") + " feather, " + comes;
	}

	@Test
	void anEnderChickenDropsChickenAndBringsLightningAndAWitchOrAChicken() {
		String outcome = chikenEnderDies(MobsTest.world(), 3, 70, -4);
		// Between 1 and 3 chicken, 0 or 1 feather, and one of the two arrivals.
		assertTrue(outcome.matches("[123] chicken [01] feather, (lightning and witch|chicken)"), outcome);
	}

	@Test
	void anEnderChickensRollsAllComeUp() {
		Set<String> seen = new HashSet<>();
		for (int death = 0; death < 400 && seen.size() < 7; death++) {
			// Splitting on ", " or " chicken " turns "2 chicken 1 feather, chicken" into ["2", "1
			// feather", "chicken"]. The word "chicken" is re-added to the count so it does not
			// collide with the arrival outcome "chicken".
			String[] outcome = chikenEnderDies(MobsTest.world(), -8, 12, 5).split(", | chicken ");
			seen.addAll(List.of(outcome[0] + " chicken", outcome[1], outcome[2]));
		}
		// Seven outcomes in all, sought over up to 400 deaths.
		assertEquals(Set.of("1 chicken", "2 chicken", "3 chicken", "0 feather", "1 feather", "lightning and witch", "chicken"), seen);
	}

	@Test
	void theEmptyProceduresDoNothing() {
		ServerWorld world = MobsTest.world();
		// The one spawned mob is the only expected entity afterwards, so any spawn by a procedure
		// shows up as a difference.
		Entity mob = MobsTest.spawn("calabazamutante", world, 1, 64, 1);
		HashMap<String, Object> dependencies = at(1, 64, 1, world);
		dependencies.put("entity", mob);
		EvilCreeperPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		SpikeUpdateTickProcedure.executeProcedure(dependencies);
		// With empty maps both procedures must still return without throwing.
		EvilCreeperPlayerCollidesWithThisEntityProcedure.executeProcedure(new HashMap<>());
		SpikeUpdateTickProcedure.executeProcedure(new HashMap<>());
		// Nothing may be added: the world keeps just the mob, with no explosions and no commands
		// run on its server.
		assertEquals(List.of(List.of(mob), List.of(), List.of()),
				List.of(world.loadedEntities(), world.explosions, world.func_73046_m().func_195571_aL().executedCommands));
	}
}
