/*
 * Uses the mobs' bow, its arrow and the drink through the same item and entity calls the game
 * makes, in a new overworld per test with a player added at (0.5, 64, 0.5). drawAndRelease stands
 * for one second of drawing, and arrows() picks the bow's arrows out of the world's entities. The
 * bow tests cover ammo from any slot, creative play, infinity and client worlds. The arrow is then
 * ticked by hand into a block and into a mob, and a mob fires it too. The drink test covers its
 * use values, its tooltip and the food it restores on server and client.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.block.EnderBlockBlock;
import net.mcreator.pitufomc.entity.BocaMonstruoscaComeComeEntity;
import net.mcreator.pitufomc.entity.ScarecrowpassiveEntity;
import net.mcreator.pitufomc.item.ArcomobsItem;
import net.mcreator.pitufomc.item.ArcomobsItem.ArrowCustomEntity;
import net.mcreator.pitufomc.item.BebidaDeHambreItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs' bow, its arrow and the drink, used as the game uses them. */
class ItemUseTest {
	/**
	 * Replaced before each test, so no test sees another's entities or sounds.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void playerInAWorld() {
		world = new ServerWorld(new net.minecraft.server.MinecraftServer(), DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world, "Steve");
		player.func_70012_b(0.5, 64, 0.5, 0, 0); // looking along +z
		// Once added to the world, the player is among its loaded entities, which is why arrows()
		// filters by type.
		world.func_217376_c(player);
	}

	private List<ArrowCustomEntity> arrows(World in) {
		List<ArrowCustomEntity> arrows = new ArrayList<>();
		for (Entity entity : in.loadedEntities())
			if (entity instanceof ArrowCustomEntity)
				arrows.add((ArrowCustomEntity) entity);
		return arrows;
	}

	/** The player draws the bow held in the main hand for a second and lets go. */
	private static ActionResult<ItemStack> drawAndRelease(PlayerEntity shooter, ItemStack bow) {
		shooter.func_184611_a(Hand.MAIN_HAND, bow);
		ActionResult<ItemStack> use = bow.func_77973_b().func_77659_a(shooter.field_70170_p, shooter, Hand.MAIN_HAND);
		// The time left passed on release is the full use duration minus 20, so 20 ticks of
		// drawing; with the 72000 asserted below, that is 71980.
		bow.func_77973_b().func_77615_a(bow, shooter.field_70170_p, shooter, bow.func_77973_b().func_77626_a(bow) - 20);
		return use;
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	@Test
	void theBowFiresItsArrowAlongTheLookForAnEnderEye() {
		ItemStack bow = new ItemStack(ArcomobsItem.block, 1);
		// Two eyes in slot 5, not the hand's slot, show that ammo is found anywhere in the main
		// inventory.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151061_bv, 2));
		ActionResult<ItemStack> use = drawAndRelease(player, bow);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(bow, use.func_188398_b());
		assertEquals(UseAction.BOW, ArcomobsItem.block.func_77661_b(bow));
		assertEquals(72000, ArcomobsItem.block.func_77626_a(bow));
		List<ArrowCustomEntity> arrows = arrows(world);
		assertEquals(1, arrows.size());
		ArrowCustomEntity arrow = arrows.get(0);
		assertSame(ArcomobsItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_212360_k());
		assertEquals(10, arrow.func_70242_d());
		Vec3d motion = arrow.func_213322_ci();
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		// Exactly 20 along z and 0 elsewhere, with a tolerance of 1e-9, because the player looks
		// along +z; there is no room for spread.
		assertEquals(20, motion.field_72449_c, 1e-9);
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(List.of(sound("entity.arrow.shoot")), world.playedSounds);
		// Each shot costs one durability point and one eye, leaving one of the two.
		assertEquals(1, bow.func_77952_i());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	/** The bow is released once with no eye, then once with three eyes in slot 0. */
	private void firesTwiceAndKeepsTheEyes(ItemStack bow) {
		// There is no eye anywhere yet, so this shot works only through the creative or infinity
		// rule under test.
		drawAndRelease(player, bow);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151061_bv, 3));
		drawAndRelease(player, bow);
		List<ArrowCustomEntity> arrows = arrows(world);
		assertEquals(2, arrows.size());
		// Arrows shot without spending an eye can be picked up only in creative.
		assertTrue(arrows.stream().allMatch(arrow -> arrow.field_70251_a == PickupStatus.CREATIVE_ONLY));
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void aCreativePlayerFiresWithoutAmmoAndKeepsBowAndEyes() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack bow = new ItemStack(ArcomobsItem.block, 1);
		firesTwiceAndKeepsTheEyes(bow);
		// Creative spends no durability, unlike the infinity case below, where two shots cost two
		// points.
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void anInfinityBowFiresWithoutAnEyeAndTakesNone() {
		ItemStack bow = new ItemStack(ArcomobsItem.block, 1);
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		firesTwiceAndKeepsTheEyes(bow);
		assertEquals(2, bow.func_77952_i());
	}

	@Test
	void withoutAnEyeOrOffTheServerNothingIsFired() {
		ItemStack bow = new ItemStack(ArcomobsItem.block, 1);
		player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151061_bv, 1));
		drawAndRelease(player, bow); // the last eye goes
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());
		// The slot is now empty, so this release fires nothing, plays no sound and costs no
		// durability: all counts stay at one.
		drawAndRelease(player, bow);
		assertEquals(1, arrows(world).size());
		assertEquals(1, world.playedSounds.size());
		assertEquals(1, bow.func_77952_i());
		// a player in a client world, even with eyes, shoots nothing
		World client = new World(DimensionType.field_223227_a_, true);
		PlayerEntity clientPlayer = new PlayerEntity(client, "Alex");
		// The client player has an eye, so only the client world stops the shot, and the eye
		// stays.
		clientPlayer.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151061_bv, 1));
		drawAndRelease(clientPlayer, new ItemStack(ArcomobsItem.block, 1));
		assertTrue(arrows(client).isEmpty());
		assertEquals(1, clientPlayer.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void theArrowGoesOnceInGroundAndTakesNoArrowCountFromWhatItHits() {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151061_bv, 2));
		drawAndRelease(player, new ItemStack(ArcomobsItem.block, 1));
		ArrowCustomEntity arrow = arrows(world).get(0);
		// Position before the tick, used to measure the step.
		double z = arrow.func_226281_cx_();
		arrow.func_70071_h_(); // in the air: flies on and falls
		assertTrue(arrow.func_70089_S());
		// One tick moves the arrow its full speed of 20 along z, and gravity turns the y motion
		// negative.
		assertEquals(z + 20, arrow.func_226281_cx_(), 1e-9);
		assertTrue(arrow.func_213322_ci().field_72448_b < 0);
		// The block goes 5 past the arrow's new spot, inside the next 20-block step, so the
		// following tick must hit it.
		world.func_180501_a(new BlockPos(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_() + 5), EnderBlockBlock.block.func_176223_P(), 3);
		arrow.func_70071_h_(); // into the block 5 ahead
		assertFalse(arrow.func_70089_S());
		assertTrue(arrows(world).isEmpty());
		// a hit on a living entity: the host sticks one arrow in it, this arrow's arrowHit takes it out again; no knockback
		LivingEntity target = (LivingEntity) ScarecrowpassiveEntity.entity.func_200721_a(world);
		// Placed 8 blocks ahead of the player, within one tick's reach of a fresh arrow.
		target.func_70012_b(0.5, 64, 8.5, 0, 0);
		world.func_217376_c(target);
		drawAndRelease(player, new ItemStack(ArcomobsItem.block, 1));
		arrows(world).get(0).func_70071_h_();
		assertEquals(0, target.func_85035_bI());
		assertEquals(0, target.func_110143_aJ()); // 20 speed times 10 damage
		assertEquals(0, target.func_213322_ci().field_72449_c);
		assertTrue(arrows(world).isEmpty());
	}

	@Test
	void aMobShootsTheBowsArrowAtItsTarget() {
		LivingEntity mob = (LivingEntity) BocaMonstruoscaComeComeEntity.entity.func_200721_a(world);
		mob.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(mob);
		LivingEntity target = (LivingEntity) ScarecrowpassiveEntity.entity.func_200721_a(world);
		// The target is 10 blocks along +z from the mob, and the single ranged attack below uses
		// strength 1.0F.
		target.func_70012_b(0.5, 64, 10.5, 0, 0);
		world.func_217376_c(target);
		((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
		List<ArrowCustomEntity> arrows = arrows(world);
		assertEquals(1, arrows.size());
		ArrowCustomEntity arrow = arrows.get(0);
		assertSame(mob, arrow.func_212360_k());
		// Arrows shot by a mob can never be picked up.
		assertEquals(PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertTrue(arrow.func_213322_ci().field_72449_c > 1.0 && Math.abs(arrow.func_213322_ci().field_72450_a) < 0.8); // 1.6 towards it, give or take the spread
		assertEquals(List.of(sound("entity.arrow.shoot")), world.playedSounds);
	}

	@Test
	void theDrinkIsDrunkEvenWhenFullAndFillsTheFood() {
		Item drink = BebidaDeHambreItem.block;
		ItemStack drinks = new ItemStack(drink, 3);
		player.func_184611_a(Hand.MAIN_HAND, drinks);
		assertNotEquals(ActionResultType.FAIL, drink.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a()); // food is full: still drinkable
		assertEquals(UseAction.DRINK, drink.func_77661_b(drinks));
		assertEquals(32, drink.func_77626_a(drinks));
		assertEquals(64, drink.func_77639_j());
		assertEquals(6, drink.func_219967_s().func_221466_a());
		assertEquals(200, drink.func_219967_s().func_221469_b());
		assertSame(ItemGroup.field_78038_k, drink.func_77640_w());
		List<ITextComponent> tooltip = new ArrayList<>();
		drink.func_77624_a(drinks, world, tooltip, null);
		assertEquals(List.of("Bebe esto y recupera hambre"), tooltip.stream().map(ITextComponent::getString).toList());
		// Food is set to 2 before finishing; on the server the result is 20, more than the drink's
		// own 6 would give, so the procedure fills the rest.
		player.func_71024_bL().func_75114_a(2);
		ItemStack left = drink.func_77654_b(drinks, world, player);
		// Finishing takes one drink from the stack of three.
		assertEquals(2, left.func_190916_E());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// in a client world the drink feeds its 6 but the procedure does not fill the food
		PlayerEntity client = new PlayerEntity(new World(DimensionType.field_223227_a_, true), "Alex");
		client.func_71024_bL().func_75114_a(2);
		drink.func_77654_b(new ItemStack(drink, 1), client.field_70170_p, client);
		// 2 plus the drink's 6 gives 8, so off the server only the food value applies.
		assertEquals(8, client.func_71024_bL().func_75116_a());
	}
}
