/*
 * Exercises the mod's blocks through the same calls the game makes, in worlds from
 * MobsTest.world(), after the mod has been loaded once for the class. Drop checks read the loot
 * list a block gives for its default state under a context that holds only the world, so they show
 * what the block drops with no tool. A table-driven test covers the plain blocks row by row, while
 * the log, fence, leaves and plant each get tests of their own rules. The last tests run the
 * ore-break procedure with pickaxes of different fortune levels and count the item entities it
 * leaves.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.block.EnderBlockBlock;
import net.mcreator.pitufomc.block.EnderHojasBlock;
import net.mcreator.pitufomc.block.EnderLogBlock;
import net.mcreator.pitufomc.block.EnderPlantBlock;
import net.mcreator.pitufomc.block.EndertablitasBlock;
import net.mcreator.pitufomc.block.EscalerasBlock;
import net.mcreator.pitufomc.block.PortalFrameEnderBlockBlock;
import net.mcreator.pitufomc.block.Spike2Block;
import net.mcreator.pitufomc.block.VallaBlock;
import net.mcreator.pitufomc.item.FragmentEnderOreItem;
import net.mcreator.pitufomc.item.FragmentPickaxeItem;
import net.mcreator.pitufomc.item.RadianiteItem;
import net.mcreator.pitufomc.item.RadianiteToolsPickaxeItem;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.mcreator.pitufomc.procedures.EnderOre2BlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

/** The mod's blocks as the game uses them: broken, dropped, placed, turned, joined; and the ore-break procedure. */
class BlocksTest {
	private static final BlockPos POS = new BlockPos(3, 64, 5);

	@BeforeAll
	static void load() {
		// Runs once, before any test reads the static block, item and tab fields.
		ModLoader.load();
	}

	/**
	 * The loot context holds only the world, so no tool or player can change the result.
	 */
	private static List<ItemStack> drops(Block block, ServerWorld world) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	@Test
	void enderBlockBrokenByAPlayerGoesAndGivesHimAFragment() {
		ServerWorld world = MobsTest.world();
		Block block = EnderBlockBlock.block;
		world.func_180501_a(POS, block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		// With harvesting set to true, the block is removed and the player is given one fragment,
		// yet the loot list checked below still holds the block's own item: these are two separate
		// outcomes.
		block.removedByPlayer(world.func_180495_p(POS), world, POS, player, true, null);
		assertTrue(world.func_175623_d(POS));
		ItemStack held = player.field_71071_by.func_70301_a(0);
		assertSame(FragmentEnderOreItem.block, held.func_77973_b());
		assertEquals(1, held.func_190916_E());
		List<ItemStack> drops = drops(block, world);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(block), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
		assertEquals(3, block.getHarvestLevel(block.func_176223_P()));
	}

	@Test
	void plainBlocksComeWithTheirItemsInTheirTabsAndDropThemselves() {
		ItemGroup ender = EnderAndObsidianToolsItemGroup.tab;
		// Each row holds the block, its expected tab, harvest tool and harvest level; leaves and
		// plant have no tool, shown as null and -1, and Spike2 sits in a vanilla tab rather than
		// the mod's.
		Object[][] table = {{PortalFrameEnderBlockBlock.block, ender, ToolType.PICKAXE, 2}, {EndertablitasBlock.block, ender, ToolType.AXE, 1},
				{EscalerasBlock.block, ender, ToolType.AXE, 1}, {VallaBlock.block, ender, ToolType.AXE, 1}, {EnderHojasBlock.block, ender, null, -1},
				{EnderPlantBlock.block, ender, null, -1}, {Spike2Block.block, ItemGroup.field_78030_b, ToolType.PICKAXE, 1}};
		ServerWorld world = MobsTest.world();
		for (Object[] row : table) {
			Block block = (Block) row[0];
			// The id is passed as the message of every assertion, so a failing row names its
			// block.
			String id = block.getRegistryName().toString();
			BlockItem item = (BlockItem) Item.func_150898_a(block);
			assertSame(block, item.func_179223_d(), id);
			assertEquals(block.getRegistryName(), item.getRegistryName(), id);
			assertSame(row[1], item.func_77640_w(), id);
			List<ItemStack> drops = drops(block, world);
			assertEquals(1, drops.size(), id);
			assertSame(item, drops.get(0).func_77973_b(), id);
			assertEquals(1, drops.get(0).func_190916_E(), id);
			assertSame(row[2], block.getHarvestTool(block.func_176223_P()), id);
			assertEquals(row[3], block.getHarvestLevel(block.func_176223_P()), id);
		}
	}

	@Test
	void enderHojasIsSeeThroughBurnsOnEveryFaceAndHasItsRenderLayer() {
		ServerWorld world = MobsTest.world();
		Block leaves = EnderHojasBlock.block;
		world.func_180501_a(POS, leaves.func_176223_P(), 3);
		// The block is placed first because the see-through and flammability queries take the
		// world and a position.
		assertFalse(leaves.func_220081_d(leaves.func_176223_P(), world, POS));
		for (Direction face : Direction.values())
			assertEquals(20, leaves.getFlammability(leaves.func_176223_P(), world, POS, face), face.toString());
		// Leaves and plant are expected on two different render layers.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(leaves));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(EnderPlantBlock.block));
	}

	/**
	 * Asks the block for the state it would place after a click on the given face of POS, without
	 * changing the world.
	 */
	private static BlockState placeLog(ServerWorld world, Direction face) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EnderLogBlock.block, 1));
		return EnderLogBlock.block.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, POS, face)));
	}

	@Test
	void enderLogPlacedByItsItemFacesAfterTheClickedFace() {
		ServerWorld world = MobsTest.world();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EnderLogBlock.block, 1));
		ItemUseContext use = new ItemUseContext(player, Hand.MAIN_HAND, POS, Direction.WEST);
		// Clicking the west face of stone at POS places the log one block west; facing UP matches
		// the WEST entry of placedFacing below.
		assertEquals(ActionResultType.SUCCESS, Item.func_150898_a(EnderLogBlock.block).func_195939_a(use));
		BlockState placed = world.func_180495_p(POS.func_177972_a(Direction.WEST));
		assertSame(EnderLogBlock.block, placed.func_177230_c());
		assertEquals(Direction.UP, placed.func_177229_b(EnderLogBlock.CustomBlock.FACING));
	}

	@Test
	void enderLogFacingRulesForPlacementAndRotation() {
		ServerWorld world = MobsTest.world();
		Block log = EnderLogBlock.block;
		// With no placement or rotation, the log faces SOUTH.
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(EnderLogBlock.CustomBlock.FACING));
		Direction[] placedFacing = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP}; // by face D U N S W E
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP}; // by facing
		// A click on the down or up face gives SOUTH, on north or south EAST, and on west or east
		// UP, so placement yields only three facings.
		for (Direction face : Direction.values()) {
			assertEquals(placedFacing[face.ordinal()], placeLog(world, face).func_177229_b(EnderLogBlock.CustomBlock.FACING), face.toString());
			BlockState state = log.func_176223_P().func_206870_a(EnderLogBlock.CustomBlock.FACING, face);
			for (Rotation rot : Rotation.values()) {
				// Both quarter turns give the same result, and NONE or 180 leave the facing as it
				// was; for example, a log facing WEST turns to UP either way, while one facing
				// NORTH stays NORTH.
				Direction expected = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90 ? quarterTurned[face.ordinal()] : face;
				assertEquals(expected, log.func_185499_a(state, rot).func_177229_b(EnderLogBlock.CustomBlock.FACING), face + " " + rot);
			}
		}
	}

	@Test
	void vallaJoinsAnotherVallaAndLetsSkylightThrough() {
		ServerWorld world = MobsTest.world();
		FenceBlock valla = (FenceBlock) VallaBlock.block;
		// Two vallas side by side; the state east of POS is then offered to the connection rule
		// from its west face.
		world.func_180501_a(POS, valla.func_176223_P(), 3);
		world.func_180501_a(POS.func_177972_a(Direction.EAST), valla.func_176223_P(), 3);
		assertTrue(valla.func_220111_a(world.func_180495_p(POS.func_177972_a(Direction.EAST)), false, Direction.WEST));
		assertTrue(valla.func_200123_i(valla.func_176223_P(), world, POS));
	}

	@Test
	void vallaConnectionRuleBranches() {
		FenceBlock valla = (FenceBlock) VallaBlock.block;
		// A fence built here and never registered, of rock material, to reach the
		// different-material branch.
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// another fence joins only when of the same material, whether attaching is allowed or not
		assertFalse(valla.func_220111_a(stoneFence, false, Direction.EAST));
		assertTrue(valla.func_220111_a(stoneFence, true, Direction.EAST));
		// a gate facing north joins on its east and west faces, not north or south
		assertTrue(valla.func_220111_a(gate, false, Direction.EAST));
		assertTrue(valla.func_220111_a(gate, false, Direction.WEST));
		assertFalse(valla.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(valla.func_220111_a(gate, false, Direction.SOUTH));
		// any other block only where attaching is allowed, and a pumpkin never
		assertTrue(valla.func_220111_a(stone, true, Direction.EAST));
		assertFalse(valla.func_220111_a(stone, false, Direction.EAST));
		assertFalse(valla.func_220111_a(Blocks.field_150423_aK.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void enderPlantIsAPlainsFlowerWithItsTooltip() {
		ServerWorld world = MobsTest.world();
		Block plant = EnderPlantBlock.block;
		// The plant block is cast to its flower class to read the plant type at POS.
		assertEquals(PlantType.Plains, ((EnderPlantBlock.BlockCustomFlower) plant).getPlantType(world, POS));
		List<ITextComponent> tooltip = new ArrayList<>();
		ItemStack stack = new ItemStack(plant, 1);
		stack.func_77973_b().func_77624_a(stack, world, tooltip, null);
		assertEquals(1, tooltip.size());
		// The tooltip must be exactly one line, compared as the literal text the item adds.
		assertEquals("Para hacer una comida rica", tooltip.get(0).getString());
	}

	/** The ore-break procedure run for a player holding this tool; gives how many radianite fell at the spot. */
	private static int radianiteDrops(ItemStack tool) {
		ServerWorld world = MobsTest.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_184611_a(Hand.MAIN_HAND, tool);
		// Coordinates are the ints 3, 64 and 5, the same spot as POS, and the world given is the
		// one whose entities are then counted.
		EnderOre2BlockDestroyedByPlayerProcedure.executeProcedure(Map.of("entity", player, "x", 3, "y", 64, "z", 5, "world", world));
		int count = 0;
		// Every loaded entity is cast to an item entity, so the world must hold nothing else; the
		// player is not added to it here.
		for (Entity entity : world.loadedEntities()) {
			ItemEntity item = (ItemEntity) entity;
			assertSame(RadianiteItem.block, item.func_92059_d().func_77973_b());
			assertEquals(1, item.func_92059_d().func_190916_E());
			// Each drop must sit exactly at the block's coordinates, with no offset.
			assertEquals(List.of(3.0, 64.0, 5.0), List.of(item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()));
			count++;
		}
		return count;
	}

	private static ItemStack tool(Item item, int fortune) {
		ItemStack stack = new ItemStack(item, 1);
		// Fortune 0 adds no enchantment at all rather than a level-0 one.
		if (fortune > 0)
			stack.func_77966_a(Enchantments.field_185308_t, fortune);
		return stack;
	}

	@Test
	void enderOre2BrokenWithAFortuneOnePickaxeDropsOneRadianite() {
		assertEquals(1, radianiteDrops(tool(FragmentPickaxeItem.block, 1)));
	}

	@Test
	void enderOre2DropsByFortuneLevelAndTool() {
		Set<Integer> fortune2 = new TreeSet<>(), fortune3 = new TreeSet<>();
		// Two hundred runs per level are gathered into sets so that every outcome the procedure
		// can give should show up at least once.
		for (int i = 0; i < 200; i++) {
			fortune2.add(radianiteDrops(tool(FragmentPickaxeItem.block, 2)));
			fortune3.add(radianiteDrops(tool(FragmentPickaxeItem.block, 3)));
		}
		assertEquals(Set.of(1, 2), fortune2);
		// Fortune 3 may give 0, 1, 3 or 4 but never 2, and fortune 2 gives 1 or 2 but never 0.
		assertEquals(Set.of(0, 1, 3, 4), fortune3);
		assertEquals(0, radianiteDrops(tool(FragmentPickaxeItem.block, 0)));
		// Fortune 0, fortune 4 and the other pickaxe at fortune 1 drop nothing; each is a single
		// run, since the result is expected always to be 0.
		assertEquals(0, radianiteDrops(tool(FragmentPickaxeItem.block, 4)));
		assertEquals(0, radianiteDrops(tool(RadianiteToolsPickaxeItem.block, 1)));
	}
}
