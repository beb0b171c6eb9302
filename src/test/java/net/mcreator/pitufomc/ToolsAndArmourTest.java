/*
 * Loads the mod once, then looks its items up in the Forge item registry and checks the values
 * each tool, armour piece, tab and plain item reports back. The tool and armour helpers take one
 * row of expected values and run the same assertions on every item, so each test reads as a table
 * of rows. The upgrade tests build a MinecraftServer, a ServerWorld and a wearer, then put
 * radianite pieces on it and tick them or call the procedure directly. They then read back the
 * commands that the server's Commands recorded, along with their sources. The only state the tests
 * share is the registry filled by load.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.block.EnderBlockBlock;
import net.mcreator.pitufomc.block.EnderLogBlock;
import net.mcreator.pitufomc.entity.ScarecrowpassiveEntity;
import net.mcreator.pitufomc.item.EnderArmorItem;
import net.mcreator.pitufomc.item.FragmentEnderOreItem;
import net.mcreator.pitufomc.item.ObsidianArmorArmorItem;
import net.mcreator.pitufomc.item.ObsidianToolsAxeItem;
import net.mcreator.pitufomc.item.ObsidianToolsPickaxeItem;
import net.mcreator.pitufomc.item.Radianite2Item;
import net.mcreator.pitufomc.item.RadianiteArmor2ArmorItem;
import net.mcreator.pitufomc.item.RadianiteArmorArmorItem;
import net.mcreator.pitufomc.item.RadianiteItem;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.mcreator.pitufomc.procedures.RadianiteArmorArmorHelmetTickEventProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's tools, armour, tab and plain items as the game queries them, and the radianite armour upgrade. */
class ToolsAndArmourTest {
	/**
	 * Runs once before any test: the registry lookups in item and static fields such as
	 * EnderBlockBlock.block are only read after registration has run.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Ids are bare paths in the pitufomc namespace, such as "obsidian_tools_axe".
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pitufomc", id));
	}

	/**
	 * Every stack holds a single item, so a count of 1 read back later means the stack was left
	 * untouched.
	 */
	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	/** A block of the host's that wants that tool at that level. */
	private static BlockState wants(ToolType tool, int level) {
		// Builds a new, unregistered block whose properties name the wanted tool type and harvest
		// level, and returns its func_176223_P state. For example, wants(ToolType.PICKAXE, 4)
		// separates the obsidian pickaxe from the radianite one.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(tool).harvestLevel(level)).func_176223_P();
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Passes null for both the world and the last argument and collects the lines into the
		// list; obsidian tools yield ["Obsidian Tool"] and all others yield an empty list.
		item.func_77624_a(stack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).toList();
	}

	/** The tool mines a block of its own kind (ender_block, ender_log, a shovel block) at speed; swords and hoes mine at 1. */
	private static void tool(String id, int durability, int enchantability, float speed, float damage, float attackSpeed) {
		Item tool = item(id);
		ItemStack stack = stack(tool);
		// Pickaxes and anything that is not a ToolItem (swords, hoes) are tested on ender_block,
		// axes on ender_log, and the remaining ToolItems (shovels) on a fresh block that wants
		// SHOVEL at level 0; obsidian_tools_sword therefore lands on ender_block and is expected
		// to reach speed 1 there.
		BlockState own = tool instanceof PickaxeItem || !(tool instanceof ToolItem) ? EnderBlockBlock.block.func_176223_P()
				: tool instanceof AxeItem ? EnderLogBlock.block.func_176223_P() : wants(ToolType.SHOVEL, 0);
		assertEquals(durability, tool.func_77612_l(), id);
		// A durability of 0 means the stack must not be damageable, which is the case for both
		// fragment tools.
		assertEquals(durability > 0, stack.func_77984_f(), id);
		assertEquals(enchantability, tool.func_77619_b(), id);
		assertEquals(speed, tool.func_150893_a(stack, own), id);
		// Only ToolItems are expected to harvest their own block; swords and hoes are expected to
		// fail.
		assertEquals(tool instanceof ToolItem, tool.canHarvestBlock(stack, own), id);
		// Swords report damage through func_200894_d, other ToolItems through the attackDamage
		// field, and hoes are expected to report 0.
		assertEquals(damage, tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : tool instanceof ToolItem ? ((ToolItem) tool).attackDamage : 0, id);
		// Anything that is neither a sword nor a ToolItem is cast to HoeItem, so passing any other
		// kind of item here throws ClassCastException.
		assertEquals(attackSpeed, tool instanceof SwordItem ? ((SwordItem) tool).attackSpeed
				: tool instanceof ToolItem ? ((ToolItem) tool).attackSpeed : ((HoeItem) tool).attackSpeed, id);
		assertSame(EnderAndObsidianToolsItemGroup.tab, tool.func_77640_w(), id);
		// Only ids starting with "obsidian" expect a tooltip line.
		assertEquals(id.startsWith("obsidian") ? List.of("Obsidian Tool") : List.of(), tooltip(tool), id);
	}

	@Test
	void eachToolHasItsTiersValuesAndItsOwnModifiers() {
		// id, durability, enchantability, speed on its kind of block, attack damage (0: hoe), attack speed
		tool("obsidian_tools_pickaxe", 4000, 14, 20, 1, -3);
		tool("obsidian_tools_axe", 5000, 10, 20, 11, 5);
		tool("obsidian_tools_shovel", 5000, 10, 20, 4, -3);
		tool("obsidian_tools_sword", 5000, 14, 1, 11, -2.4f);
		tool("obsidian_tools_hoe", 5000, 10, 1, 0, -3);
		tool("radianite_tools_pickaxe", 10000, 50, 100, 4, -3);
		tool("radianite_tools_axe", 7500, 14, 100, 9, -3);
		tool("radianite_tools_shovel", 7500, 14, 100, 1, -3);
		tool("radianite_tools_sword", 7500, 25, 1, 31, -2);
		tool("radianite_tools_hoe", 7500, 14, 1, 0, -3);
		tool("fragment_sword", 0, 70, 1, 16, -2);
		tool("fragment_pickaxe", 0, 70, 16, 14, -3);
	}

	@Test
	void toolsRepairOnlyWithTheirTiersIngredient() {
		// Three repair candidates: the obsidian block as an item stack, radianite_2 and plain
		// radianite.
		ItemStack obsidian = new ItemStack(Blocks.field_150343_Z, 1), radianite2 = stack(Radianite2Item.block), radianite = stack(RadianiteItem.block);
		for (String kind : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"}) {
			// Each kind gives one tool per tier, such as "obsidian_tools_axe" and
			// "radianite_tools_axe".
			Item obsidianTool = item("obsidian_tools_" + kind), radianiteTool = item("radianite_tools_" + kind);
			assertTrue(obsidianTool.func_82789_a(stack(obsidianTool), obsidian), kind);
			assertFalse(obsidianTool.func_82789_a(stack(obsidianTool), radianite2), kind);
			assertTrue(radianiteTool.func_82789_a(stack(radianiteTool), radianite2), kind);
			// Plain radianite does not repair radianite tools; only radianite_2 does.
			assertFalse(radianiteTool.func_82789_a(stack(radianiteTool), radianite), kind);
			assertFalse(radianiteTool.func_82789_a(stack(radianiteTool), obsidian), kind);
		}
		// Fragment tools accept none of the candidates, not even a stack of themselves.
		for (Item fragmentTool : new Item[]{item("fragment_sword"), item("fragment_pickaxe")})
			for (ItemStack repair : new ItemStack[]{obsidian, radianite2, radianite, stack(fragmentTool)})
				assertFalse(fragmentTool.func_82789_a(stack(fragmentTool), repair));
	}

	@Test
	void toolsHarvestUpToTheirTiersLevelWithTheirOwnToolTypeOnly() {
		Item pickaxe = ObsidianToolsPickaxeItem.block, axe = ObsidianToolsAxeItem.block;
		BlockState enderBlock = EnderBlockBlock.block.func_176223_P();
		assertTrue(pickaxe.canHarvestBlock(stack(pickaxe), enderBlock));
		// A block that wants a level-4 pickaxe is beyond the obsidian tier but within the
		// radianite tier.
		assertFalse(pickaxe.canHarvestBlock(stack(pickaxe), wants(ToolType.PICKAXE, 4)));
		assertTrue(item("radianite_tools_pickaxe").canHarvestBlock(stack(item("radianite_tools_pickaxe")), wants(ToolType.PICKAXE, 4)));
		assertFalse(axe.canHarvestBlock(stack(axe), enderBlock));
		// Off its own tool type, the axe falls back to speed 1.0F on ender_block.
		assertEquals(1.0F, axe.func_150893_a(stack(axe), enderBlock));
		assertFalse(pickaxe.canHarvestBlock(stack(pickaxe), EnderLogBlock.block.func_176223_P()));
	}

	/** The four pieces (helmet, chest, legs, boots) of one material: base durabilities 13, 15, 16, 11 by slot index. */
	private static void armour(Item[] pieces, int durabilityFactor, int[] protectionBySlot, int enchantability, float toughness, Item repair, String texture,
			ItemGroup group) {
		// The player exists only as the wearer that getArmorTexture receives.
		PlayerEntity player = new PlayerEntity(new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_), "Alex");
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			String id = piece.getRegistryName().toString();
			// The expected arrays are indexed by the slot's func_188454_b index, not by the loop
			// counter i, which follows the pieces array.
			int index = slots[i].func_188454_b();
			assertSame(slots[i], piece.func_185083_B_(), id);
			// The expected durability is the base value times the material factor: a base entry of
			// 13 with factor 35 gives 455.
			assertEquals(new int[]{13, 15, 16, 11}[index] * durabilityFactor, piece.func_77612_l(), id);
			assertEquals(protectionBySlot[index], piece.func_200881_e(), id);
			assertEquals(enchantability, piece.func_77619_b(), id);
			assertEquals(toughness, piece.func_200880_d().func_200901_e(), id);
			assertTrue(piece.func_82789_a(stack(piece), stack(repair)), id);
			// Items.field_151042_j must not repair any of the four materials.
			assertFalse(piece.func_82789_a(stack(piece), stack(Items.field_151042_j)), id);
			// Leggings use layer 2 and every other piece layer 1, so ender leggings expect
			// "pitufomc:textures/models/armor/ender_layer_2.png".
			assertEquals("pitufomc:textures/models/armor/" + texture + "_layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(stack(piece), player, slots[i], null), id);
			assertSame(group, piece.func_77640_w(), id);
		}
	}

	@Test
	void eachArmourPieceHasItsMaterialsValues() {
		Item obsidian = Blocks.field_150343_Z.func_199767_j();
		armour(new Item[]{ObsidianArmorArmorItem.helmet, ObsidianArmorArmorItem.body, ObsidianArmorArmorItem.legs, ObsidianArmorArmorItem.boots}, 35,
				new int[]{6, 14, 12, 6}, 18, 4, obsidian, "obsidianarmor", EnderAndObsidianToolsItemGroup.tab);
		// Ender armour sits in ItemGroup.field_78037_j rather than the mod's tab and is repaired
		// with fragment_ender_ore.
		armour(new Item[]{EnderArmorItem.helmet, EnderArmorItem.body, EnderArmorItem.legs, EnderArmorItem.boots}, 75, new int[]{10, 30, 25, 10}, 45, 5,
				FragmentEnderOreItem.block, "ender", ItemGroup.field_78037_j);
		armour(new Item[]{RadianiteArmorArmorItem.helmet, RadianiteArmorArmorItem.body, RadianiteArmorArmorItem.legs, RadianiteArmorArmorItem.boots}, 100,
				new int[]{20, 60, 50, 20}, 100, 5, Radianite2Item.block, "radianitearmor", EnderAndObsidianToolsItemGroup.tab);
		// The second radianite armour has toughness 0 and no item group at all.
		armour(new Item[]{RadianiteArmor2ArmorItem.helmet, RadianiteArmor2ArmorItem.body, RadianiteArmor2ArmorItem.legs, RadianiteArmor2ArmorItem.boots},
				150, new int[]{20, 60, 50, 20}, 90, 0, Radianite2Item.block, "radianitearmor2", null);
	}

	@Test
	void radianiteArmourWornByAPlayerIsTradedForRadianite2() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		Item[] pieces = {RadianiteArmorArmorItem.helmet, RadianiteArmorArmorItem.body, RadianiteArmorArmorItem.legs, RadianiteArmorArmorItem.boots};
		String[] names = {"helmet", "chestplate", "leggings", "boots"};
		// Each piece goes into the armour list at its own slot index, the same position
		// onArmorTick later reads from.
		for (Item piece : pieces)
			player.field_71071_by.field_70460_b.set(((ArmorItem) piece).func_185083_B_().func_188454_b(), stack(piece));
		for (Item piece : pieces) // the game ticks each worn piece
			piece.onArmorTick(player.field_71071_by.field_70460_b.get(((ArmorItem) piece).func_185083_B_().func_188454_b()), world, player);
		// After one tick each, every armour slot is empty: the pieces are taken away.
		assertTrue(player.field_71071_by.field_70460_b.stream().allMatch(ItemStack::func_190926_b));
		Commands commands = server.func_195571_aL();
		// One give command per piece, recorded in tick order, so entry i matches names[i].
		assertEquals(4, commands.executedCommands.size());
		for (int i = 0; i < 4; i++) {
			String command = commands.executedCommands.get(i);
			// Each command gives the matching radianite_armor_2 piece with AttributeModifiers NBT
			// and a count of 1, to the nearest player (@p).
			assertTrue(command.startsWith("give @p pitufomc:radianite_armor_2_armor_" + names[i] + "{AttributeModifiers:[") && command.endsWith("]} 1"),
					command);
			CommandSource source = commands.commandSources.get(i);
			assertSame(player, source.entity);
			assertTrue(source.feedbackDisabled);
			// The commands run as the wearer, with feedback disabled and permission level 4.
			assertEquals(4, source.permissionLevel);
		}
	}

	@Test
	void theUpgradeTakesOnlyFromPlayersRunsOnlyOnAServerAndNeedsAnEntity() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		List<String> commands = server.func_195571_aL().executedCommands;
		Map<String, Object> dependencies = new HashMap<>();
		// a wearer that is not a player keeps its piece, yet the command runs as it
		LivingEntity scarecrow = (LivingEntity) ScarecrowpassiveEntity.entity.func_200721_a(world);
		scarecrow.func_184611_a(Hand.MAIN_HAND, stack(RadianiteArmorArmorItem.helmet));
		dependencies.put("entity", scarecrow);
		RadianiteArmorArmorHelmetTickEventProcedure.executeProcedure(dependencies);
		// The count stays at 1, so a wearer that is not a player keeps its piece.
		assertEquals(1, scarecrow.func_184614_ca().func_190916_E());
		assertEquals(1, commands.size());
		assertSame(scarecrow, server.func_195571_aL().commandSources.get(0).entity);
		// a player in a client world loses the piece, but no command is given there
		PlayerEntity client = new PlayerEntity(new World(DimensionType.field_223227_a_, true), "Alex");
		client.field_71071_by.field_70460_b.set(3, stack(RadianiteArmorArmorItem.helmet));
		RadianiteArmorArmorItem.helmet.onArmorTick(client.field_71071_by.field_70460_b.get(3), client.field_70170_p, client);
		// The client player's slot 3 is emptied even though no command can run there.
		assertTrue(client.field_71071_by.field_70460_b.get(3).func_190926_b());
		// no entity: the procedure says so and does nothing
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			RadianiteArmorArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure RadianiteArmorArmorHelmetTickEvent!"));
		// Still only the scarecrow's command: neither the client tick nor the empty map added one.
		assertEquals(1, commands.size());
	}

	@Test
	void theTabShowsObsidianAndHoldsWhatItsPropertiesName() {
		ItemGroup tab = EnderAndObsidianToolsItemGroup.tab;
		assertEquals("tabender_and_obsidian_tools", tab.func_78013_b());
		// The tab's icon is obsidian's item.
		assertSame(Blocks.field_150343_Z.func_199767_j(), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		Set<String> inTab = new TreeSet<>();
		// Collects the registry names of every registered item whose group is this tab.
		for (Item item : ForgeRegistries.ITEMS)
			if (item.func_77640_w() == tab)
				inTab.add(item.getRegistryName().toString());
		// Tools of both tiers plus obsidian and radianite armour belong in the tab; ender armour
		// and the second radianite armour must not appear in it.
		Set<String> expected = new TreeSet<>();
		for (String kind : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"})
			expected.addAll(List.of("pitufomc:obsidian_tools_" + kind, "pitufomc:radianite_tools_" + kind));
		for (String slot : new String[]{"helmet", "chestplate", "leggings", "boots"})
			expected.addAll(List.of("pitufomc:obsidian_armor_armor_" + slot, "pitufomc:radianite_armor_armor_" + slot));
		for (String id : new String[]{"fragment_sword", "fragment_pickaxe", "fragment_ender_ore", "radianite", "radianite_2", "ender_plant",
				"portal_frame_ender_block", "valla", "escaleras", "ender_log", "ender_hojas", "endertablitas"})
			expected.add("pitufomc:" + id);
		assertEquals(expected, inTab);
	}

	@Test
	void thePlainItemsAreRegisteredAndRepairWhatTheirMaterialsName() {
		Item[] items = {FragmentEnderOreItem.block, RadianiteItem.block, Radianite2Item.block};
		String[] ids = {"fragment_ender_ore", "radianite", "radianite_2"};
		for (int i = 0; i < 3; i++) {
			// The static field and the registry entry must be the same object.
			assertSame(item(ids[i]), items[i], ids[i]);
			// Each plain item stacks to 64, and its stacks are not damageable.
			assertEquals(64, items[i].func_77639_j(), ids[i]);
			assertFalse(stack(items[i]).func_77984_f(), ids[i]);
		}
		// The looked-up ids also repair: fragment_ender_ore mends ender boots and radianite_2
		// mends the radianite sword.
		assertTrue(EnderArmorItem.boots.func_82789_a(stack(EnderArmorItem.boots), stack(item("fragment_ender_ore"))));
		assertTrue(item("radianite_tools_sword").func_82789_a(stack(item("radianite_tools_sword")), stack(item("radianite_2"))));
	}
}
