/*
 * Builds portal frames in new overworlds, lights them with the dimension item and checks which
 * blocks become portal, then moves a player through one. use() reports the result type and the
 * item damage as one string, so "SUCCESS 1" means the use succeeded and one durability point was
 * spent. The caves tests fill a stone box, run the procedure with dependency maps from
 * MobProceduresTest.at and compare the air left against twelve fixed offsets. Missing dependencies
 * are checked through what the procedure writes to System.err.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.block.PortalFrameEnderBlockBlock;
import net.mcreator.pitufomc.item.DimensionEnderItem;
import net.mcreator.pitufomc.procedures.CavesPlayerEntersDimensionProcedure;
import net.mcreator.pitufomc.world.dimension.DimensionEnderDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The Ender dimension: its portal lit by the dimension item and walked through, and the caves procedure. */
class DimensionTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static ServerWorld overworld() {
		// A new server on every call, so each test or case lights its own frame without leftovers.
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	/** An upright frame of portal frame blocks, 2 wide and 3 high inside, from (0, 64, 0) along x or along z. */
	private static void frame(World world, boolean alongX) {
		// i runs along the axis and j upward; only edge positions are set, which leaves the inside
		// at i 1..2 and y 65..67, exactly what inside() lists.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if (i == 0 || i == 3 || j == 0 || j == 4)
					world.func_180501_a(new BlockPos(alongX ? i : 0, 64 + j, alongX ? 0 : i), PortalFrameEnderBlockBlock.block.func_176223_P(), 3);
	}

	/** The player uses a fresh dimension item on the top face of the block at pos; gives the result and the item's damage. */
	private static String use(ServerPlayerEntity player, BlockPos pos) {
		ItemStack stack = new ItemStack(DimensionEnderItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// With pos (1, 64, 0), the clicked block is the bottom of the frame, just under the
		// inside.
		ActionResultType result = stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
		return result + " " + stack.func_77952_i();
	}

	private static Set<BlockPos> portals(World world) {
		Set<BlockPos> found = new HashSet<>();
		// The search reaches two blocks past the frame on each side, so portal blocks placed
		// outside the inside would be found too.
		for (int x = -2; x < 6; x++)
			for (int y = 60; y < 72; y++)
				for (int z = -2; z < 6; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DimensionEnderDimension.portal)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	private static Set<BlockPos> inside(boolean alongX) {
		Set<BlockPos> inside = new HashSet<>();
		for (int i = 1; i < 3; i++)
			for (int j = 65; j < 68; j++)
				inside.add(new BlockPos(alongX ? i : 0, j, alongX ? 0 : i));
		return inside;
	}

	@Test
	void dimensionEnderItemLightsAFrameAndThePortalSendsWhoTouchesItToTheEnderDimension() {
		ServerWorld world = overworld();
		frame(world, true);
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		world.func_217376_c(player);
		assertEquals("SUCCESS 1", use(player, new BlockPos(1, 64, 0)));
		assertEquals(inside(true), portals(world));
		BlockPos portal = new BlockPos(1, 65, 0);
		// The collision method is called directly with the server world, as the game does on
		// contact.
		DimensionEnderDimension.portal.func_196262_a(world.func_180495_p(portal), world, portal, player);
		assertSame(DimensionEnderDimension.type, player.field_70170_p.func_201675_m().func_186058_p());
		// The player's world must be the server's own world for the new type, and the player must
		// be listed among its entities.
		assertSame(world.func_73046_m().func_71218_a(DimensionEnderDimension.type), player.field_70170_p);
		assertTrue(player.field_70170_p.loadedEntities().contains(player));
	}

	@Test
	void dimensionEnderItemRules() {
		// a frame standing along z is lit too
		ServerWorld world = overworld();
		frame(world, false);
		assertEquals("SUCCESS 1", use(new ServerPlayerEntity(world, "Steve"), new BlockPos(0, 64, 1)));
		assertEquals(inside(false), portals(world));
		// no frame: nothing placed, still one durability
		world = overworld();
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals("SUCCESS 1", use(new ServerPlayerEntity(world, "Steve"), new BlockPos(1, 64, 0)));
		assertEquals(Set.of(), portals(world));
		// refused by canPlayerEdit: FAIL, nothing placed and no durability spent
		world = overworld();
		frame(world, true);
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.field_71075_bZ.field_75099_e = false;
		assertEquals("FAIL 0", use(player, new BlockPos(1, 64, 0)));
		assertEquals(Set.of(), portals(world));
		// touching the portal on a client world moves nobody
		World remote = new World(DimensionType.field_223227_a_, true);
		PlayerEntity visitor = new PlayerEntity(remote, "Alex");
		DimensionEnderDimension.portal.func_196262_a(DimensionEnderDimension.portal.func_176223_P(), remote, new BlockPos(1, 65, 0), visitor);
		assertSame(remote, visitor.field_70170_p);
	}

	/**
	 * Offsets from (10, 64, 20) of the twelve positions the procedure turns to air; {1, 0, 2}, for
	 * example, is (11, 64, 22).
	 */
	private static final int[][] CLEARED = {{0, 0, 0}, {0, 1, 0}, {0, 2, 0}, {1, 0, 0}, {1, 1, 0}, {1, 2, 0}, {0, 0, 1}, {0, 1, 1}, {0, 2, 1},
			{0, 0, 2}, {1, 0, 1}, {1, 0, 2}};

	/** Fills a stone box around (10, 64, 20), runs the caves procedure with these dependencies; gives the air positions left. */
	private static Set<BlockPos> caves(ServerWorld world, Map<String, Object> deps) {
		Set<BlockPos> box = new HashSet<>();
		// The box spans x 9..12, y 63..67 and z 19..23, 100 positions that enclose every cleared
		// one with a margin, so clearing beyond the twelve would show.
		for (int x = 9; x < 13; x++)
			for (int y = 63; y < 68; y++)
				for (int z = 19; z < 24; z++)
					box.add(new BlockPos(x, y, z));
		box.forEach(pos -> world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3));
		CavesPlayerEntersDimensionProcedure.executeProcedure(deps);
		// Drops every position still solid, leaving only those turned to air.
		box.removeIf(pos -> !world.func_175623_d(pos));
		return box;
	}

	private static Set<BlockPos> cleared() {
		Set<BlockPos> cleared = new HashSet<>();
		for (int[] offset : CLEARED)
			cleared.add(new BlockPos(10 + offset[0], 64 + offset[1], 20 + offset[2]));
		return cleared;
	}

	@Test
	void cavesProcedureClearsItsTwelvePositions() {
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionEnderDimension.type);
		// Runs in the Ender dimension's world while the next test uses an overworld, so the result
		// is shown not to depend on the world's type.
		assertEquals(cleared(), caves(world, MobProceduresTest.at(10, 64, 20, world)));
	}

	@Test
	void cavesProcedureTakesDoubleCoordinatesAndLogsAMissingDependency() {
		ServerWorld world = overworld();
		assertEquals(cleared(), caves(world, MobProceduresTest.at(10.0, 64.0, 20.0, world)));
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush makes each log line land in the buffer at once; the finally block puts the
		// real stream back even if an assertion fails.
		System.setErr(new PrintStream(log, true));
		try {
			assertEquals(Set.of(), caves(world, MobProceduresTest.at(10, 64, 20, null)));
			assertEquals(Set.of(), caves(world, MobProceduresTest.at(10, null, 20, world)));
		} finally {
			System.setErr(err);
		}
		// One line per call, in call order: the first call lacks the world, the second lacks y,
		// and neither clears anything.
		assertEquals("Failed to load dependency world for procedure CavesPlayerEntersDimension!" + System.lineSeparator()
				+ "Failed to load dependency y for procedure CavesPlayerEntersDimension!" + System.lineSeparator(), log.toString());
	}
}
