/*
 * Runs each pitufomc mob through the loaded registries: hatching from its egg, attribute values,
 * AI goals, renderer, drops, touch and hurt reactions, damage immunities, biome spawns and the
 * scarecrow stages. Each test builds a fresh ServerWorld and fresh players, so no state leaks
 * between cases. The static helpers world, spawn, at, drops and loaded are shared with
 * MobProceduresTest. Positions compare as "x,y,z" strings of doubles and drops as "id@x,y,z/delay"
 * strings, which keeps the assertions readable as lists. Random behaviour is checked by accepting
 * either allowed outcome on each run, and by looping with a cap until each has been seen.
 */
package net.mcreator.pitufomc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pitufomc.block.Spike2Block;
import net.mcreator.pitufomc.entity.*;
import net.mcreator.pitufomc.item.ArcomobsItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's mobs as the game runs them: made through their types, hurt, killed, touched and ticked. */
class MobsTest {
	/**
	 * Every test looks up pitufomc types, items and renderers, which exist only after this load.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Each call gets a new MinecraftServer, so commands recorded on a server in one test are never
	 * seen by another.
	 */
	static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/**
	 * Looks the id up under the pitufomc namespace, so callers pass the bare id.
	 */
	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pitufomc", id));
	}

	/** A mob made through its registered type, as its spawn egg does, at a place in the world. */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(String id, World world, double x, double y, double z) {
		// The cast is unchecked. If the caller's T does not match the class that the registered
		// type builds, the failure appears where the result is assigned.
		T mob = (T) type(id).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		// The mob is added to the world only after it is positioned, so loaded entities and drops
		// report the requested coordinates.
		world.func_217376_c(mob);
		return mob;
	}

	static PlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(world, "Steve");
	}

	/**
	 * Joins three coordinate getters with commas. Doubles print with a decimal, so 4 becomes
	 * "4.0".
	 */
	static String at(Entity e) {
		return e.func_226277_ct_() + "," + e.func_226278_cu_() + "," + e.func_226281_cx_();
	}

	/** The item entities in the world: item id @ position / pickup delay, in the order they came. */
	static List<String> drops(World world) {
		return world.loadedEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.map(i -> i.func_92059_d().func_77973_b().getRegistryName() + "@" + at(i) + "/" + i.pickupDelay()).collect(Collectors.toList());
	}

	static <T extends Entity> List<T> loaded(World world, Class<T> kind) {
		// isInstance also matches subclasses, so a query by a base class such as ChickenEntity
		// counts any subtype.
		return world.loadedEntities().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	private static String goals(GoalSelector selector) {
		// Anonymous goal classes have an empty simple name, so their superclass name is used
		// instead. That is why some table rows read "1 Goal". Entries print as "priority Name",
		// comma-joined in selector order.
		return selector.entries().stream().map(e -> e.priority + " "
				+ (e.goal.getClass().isAnonymousClass() ? e.goal.getClass().getSuperclass() : e.goal.getClass()).getSimpleName())
				.collect(Collectors.joining(","));
	}

	/**
	 * -1 marks an attribute the mob does not have, matching the -1 entries in the table's flying
	 * speed column.
	 */
	private static double value(MobEntity mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? -1 : instance.func_111126_e();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyMobIsRegisteredHatchesFromItsEggAndIsBuiltAsItsCodeSays() {
		// id, entity class, size, kind; speed, max health, armour, attack, flying speed (-1 = none); goals; targets; model, texture, shadow
		Object[][] mobs = {
				{"boca_monstruosca_come_come", BocaMonstruoscaComeComeEntity.CustomEntity.class, 0.6f, 1.8f, "MONSTER", new double[] {0.3, 100, 10, 15, 0.3},
						"1 MeleeAttackGoal,2 RandomWalkingGoal,4 LookRandomlyGoal,5 SwimGoal,1 RangedAttackGoal", "3 HurtByTargetGoal",
						BocaMonstruoscaComeComeEntity.Modelcustom_model.class, "bocatextura", 0.5f},
				{"creepy_skeleton", CreepySkeletonEntity.CustomEntity.class, 0.6f, 3f, "MONSTER", new double[] {0.3, 100, 15, 20, -1},
						"1 BreakDoorGoal,2 MeleeAttackGoal,3 RandomWalkingGoal,5 LookRandomlyGoal,6 SwimGoal", "4 HurtByTargetGoal",
						CreepySkeletonEntity.Modelsteve.class, "eskeletofreddytextura", 0.5f},
				{"calabazamutante", CalabazamutanteEntity.CustomEntity.class, 0.6f, 0.3f, "MONSTER", new double[] {0.3, 15, 0, 5, -1},
						"1 Goal,2 RandomWalkingGoal,3 MeleeAttackGoal,4 LookRandomlyGoal", "5 NearestAttackableTargetGoal,6 HurtByTargetGoal",
						CalabazamutanteEntity.Modelcalabazamutante.class, "calabazamutante", 0.5f},
				{"cosovolador", CosovoladorEntity.CustomEntity.class, 0.6f, 1.8f, "MONSTER", new double[] {0.3, 10, 0, 3, 0.3},
						"1 Goal,2 RandomWalkingGoal,3 MeleeAttackGoal,4 LookRandomlyGoal", "5 NearestAttackableTargetGoal,6 HurtByTargetGoal",
						CosovoladorEntity.Modelvoladorcreeper.class, "textura_volador_coso", 0.5f},
				{"crystalgolem_01", Crystalgolem01Entity.CustomEntity.class, 0.8f, 2.9f, "MONSTER", new double[] {0.4, 300, 10, 3, -1},
						"1 MeleeAttackGoal,3 RandomWalkingGoal,4 LookRandomlyGoal", "2 HurtByTargetGoal,5 NearestAttackableTargetGoal",
						Crystalgolem01Entity.ModelGolem_de_cristal.class, "golem_de_cristal", 0.7f},
				{"gear_golem", GearGolemEntity.CustomEntity.class, 0.6f, 2f, "MONSTER", new double[] {0.3, 250, 0, 30, -1},
						"1 MeleeAttackGoal,3 RandomWalkingGoal,4 LookRandomlyGoal", "2 HurtByTargetGoal,5 NearestAttackableTargetGoal",
						GearGolemEntity.ModelgeometryMonsterGear.class, "monstergears", 0.5f},
				{"lagarto_ender", LagartoEnderEntity.CustomEntity.class, 1f, 0.8f, "WATER_CREATURE", new double[] {0.3, 60, 0, 15, -1},
						"1 MeleeAttackGoal,3 RandomSwimmingGoal", "2 HurtByTargetGoal,4 NearestAttackableTargetGoal",
						LagartoEnderEntity.ModelLagartoG.class, "lagarto_rextura", 1f},
				{"scarecrowpassive", ScarecrowpassiveEntity.CustomEntity.class, 0.6f, 1.8f, "MONSTER", new double[] {0, 100, 0, 3, -1}, "", "",
						ScarecrowpassiveEntity.Modelespantapajeros.class, "espantapajeros", 0.5f},
				{"scarecrow_boss", ScarecrowBossEntity.CustomEntity.class, 0.6f, 1.8f, "MONSTER", new double[] {0.3, 500, 0, 20, -1},
						"1 MeleeAttackGoal,3 LookRandomlyGoal", "2 HurtByTargetGoal,4 NearestAttackableTargetGoal",
						ScarecrowBossEntity.ModelespantapajerosBOSS.class, "espantapajeros", 0.5f},
				{"scarecrow_boss_face_2", ScarecrowBossFace2Entity.CustomEntity.class, 0.6f, 1.8f, "MONSTER", new double[] {0.4, 500, 5, 25, -1},
						"1 MeleeAttackGoal,3 RandomWalkingGoal,4 LookRandomlyGoal", "2 HurtByTargetGoal,5 NearestAttackableTargetGoal",
						ScarecrowBossFace2Entity.ModelespantapajeroFACE2.class, "espantapajeros2", 0.5f}};
		// Each row is one mob, checked in a world of its own.
		for (Object[] row : mobs) {
			String id = (String) row[0];
			EntityType<?> type = type(id);
			// Width, height and classification name come from the registered type, before any mob
			// exists.
			assertEquals(List.of(row[2], row[3], row[4]), List.of(type.width(), type.height(), type.classification().name()), id);
			// the egg, used on the ground by a player, hatches the mob above the clicked block
			ServerWorld world = world();
			PlayerEntity player = player(world);
			// A block at 0,63,0 gives the egg a top face to be used on. The mob is then expected
			// at 0.5,64.0,0.5, the centre of the space above it.
			world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150343_Z.func_176223_P(), 3);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pitufomc", id));
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 1));
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
			// Takes the first loaded entity as the hatched mob, so the egg use must be the only
			// thing that added an entity to this world.
			MobEntity mob = (MobEntity) world.loadedEntities().get(0);
			// The mob's class, type and position must all match in a single comparison.
			assertEquals(List.of(row[1], type, "0.5,64.0,0.5"), List.of(mob.getClass(), mob.func_200600_R(), at(mob)), id);
			// This order must match the table columns: speed, max health, armour, attack, flying
			// speed.
			double[] attributes = {value(mob, SharedMonsterAttributes.field_111263_d), value(mob, SharedMonsterAttributes.field_111267_a),
					value(mob, SharedMonsterAttributes.field_188791_g), value(mob, SharedMonsterAttributes.field_111264_e),
					value(mob, SharedMonsterAttributes.field_193334_e)};
			// Both sides are compared as printed arrays, so doubles match by their text and a
			// failure shows all five values.
			assertEquals(Arrays.toString((double[]) row[5]), Arrays.toString(attributes), id);
			// A hatched mob starts at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), id);
			// Compares both goal lists in the order their selectors list them.
			assertEquals(List.of(row[6], row[7]), List.of(goals(mob.goalSelector()), goals(mob.targetSelector())), id);
			// The renderer is found by entity type. The texture path is built as
			// pitufomc:textures/<name>.png from the row, and shadowSize is compared as the row's
			// float.
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.renderers.get(type);
			assertEquals(List.of(row[8], "pitufomc:textures/" + row[9] + ".png", row[10]),
					List.of(renderer.func_217764_d().getClass(), ((EntityRenderer) renderer).func_110775_a(mob).toString(), renderer.shadowSize), id);
		}
	}

	@Test
	void bocaMonstruoscaComeComeDropsTntThenAPearlShootsArcomobsArrowsAndStaysAloft() {
		ServerWorld world = world();
		PlayerEntity player = player(world);
		BocaMonstruoscaComeComeEntity.CustomEntity boca = spawn("boca_monstruosca_come_come", world, 4, 70, -6);
		PlayerEntity target = player(world);
		// The target stands 10 blocks along +x at the same height, so the arrow's motion should be
		// mostly +x.
		target.func_70012_b(14, 70, -6, 0, 0);
		// The attack must create exactly the arrow read below, owned by the boca itself.
		boca.func_82196_d(target, 1);
		ArcomobsItem.ArrowCustomEntity arrow = loaded(world, ArcomobsItem.ArrowCustomEntity.class).get(0);
		Vec3d motion = arrow.func_213322_ci();
		assertSame(boca, arrow.func_212360_k());
		assertTrue(motion.field_72450_a > 1.2 && Math.abs(motion.field_72449_c) < 0.5, "flies toward the target along +x");
		// Clearing the flag and ticking once must set it back, so a single tick is enough to
		// restore it.
		boca.func_189654_d(false);
		boca.func_70071_h_();
		assertTrue(boca.func_189652_ae());
		arrow.func_70106_y();
		// 100 damage equals its max health in the table, enough to kill it. The TNT must drop
		// before the pearl, both with delay 10.
		boca.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals(List.of("minecraft:tnt@4.0,70.0,-6.0/10", "minecraft:ender_pearl@4.0,70.0,-6.0/10"), drops(world));
	}

	@Test
	void creepySkeletonDropsABoneAndWithersWhoTouchesIt() {
		ServerWorld world = world();
		PlayerEntity player = player(world);
		MobEntity skeleton = spawn("creepy_skeleton", world, 3, 64, 9);
		// A single touch must run one command, sourced from the skeleton itself, with feedback
		// disabled and level 4.
		skeleton.func_70100_b_(player);
		CommandSource source = world.func_73046_m().func_195571_aL().commandSources.get(0);
		assertEquals(List.of("effect give @p minecraft:wither 10 2"), world.func_73046_m().func_195571_aL().executedCommands);
		assertEquals(List.of(skeleton, true, 4), List.of(source.entity, source.feedbackDisabled, source.permissionLevel));
		// 100 is the skeleton's max health, so this hit kills it and leaves exactly one bone.
		skeleton.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals(List.of("minecraft:bone@3.0,64.0,9.0/10"), drops(world));
	}

	@Test
	void calabazamutanteDropsAPumpkin() {
		ServerWorld world = world();
		MobEntity pumpkin = spawn("calabazamutante", world, 1.5, 64, 2.5);
		// 15 is its max health, so a single hit kills it.
		pumpkin.func_70097_a(DamageSource.func_76365_a(player(world)), 15);
		assertEquals(List.of("minecraft:pumpkin@1.5,64.0,2.5/10"), drops(world));
	}

	@Test
	void cosovoladorFliesAndExplodesWhenTouched() {
		ServerWorld world = world();
		MobEntity coso = spawn("cosovolador", world, 2.5, 80, 3.5);
		// A 20-block fall with multiplier 1 returns false, and health stays at 10, its full max
		// health.
		assertFalse(coso.func_225503_b_(20, 1));
		coso.func_70071_h_();
		assertEquals(List.of(10f, true), List.of(coso.func_110143_aJ(), coso.func_189652_ae()));
		coso.func_70100_b_(player(world));
		Explosion explosion = world.explosions.get(0);
		// The touch must cause exactly one explosion, at the mob's own position, with strength 3
		// and BREAK mode.
		assertEquals(List.of(1, "2.5,80.0,3.5", 3f, Explosion.Mode.BREAK),
				List.of(world.explosions.size(), explosion.x + "," + explosion.y + "," + explosion.z, explosion.strength, explosion.mode));
		// In a World built with the flag true, the same touch must leave no explosion.
		World remote = new World(DimensionType.field_223227_a_, true);
		spawn("cosovolador", remote, 0, 80, 0).func_70100_b_(player(world));
		assertTrue(remote.explosions.isEmpty());
	}

	/** The spike_2 offsets (dx,dz) around the golem at its height, read from the world. */
	private static Set<String> spikes(World world, int x, int y, int z) {
		// Scans a 9x9x3 box. Any spike above or below the golem's height collapses into a single
		// "off height" entry, which makes the set unequal to both accepted patterns.
		Set<String> found = new java.util.TreeSet<>();
		for (int dy = -1; dy <= 1; dy++)
			for (int dx = -4; dx <= 4; dx++)
				for (int dz = -4; dz <= 4; dz++)
					if (world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz)).func_177230_c() == Spike2Block.block)
						found.add(dy == 0 ? dx + "," + dz : "off height");
		return found;
	}

	/**
	 * After one hit, exactly one of these two offset sets must appear. A partial set or a mix of
	 * the two fails.
	 */
	private static final Set<String> RARE_SPIKES = Set.of("0,1", "0,2", "2,0", "-1,-1", "1,1", "2,2", "-2,-2");
	private static final Set<String> COMMON_SPIKES = Set.of("-3,-2", "3,2", "1,2", "2,1", "-2,1", "-2,-1");

	@Test
	void crystalgolemGrowsSpikesWhenHitAndSlowsEveryoneWhenTouched() {
		ServerWorld world = world();
		MobEntity golem = spawn("crystalgolem_01", world, 10, 64, 20);
		// A hit of 5 is taken (returns true), and spikes must appear right after it.
		assertTrue(golem.func_70097_a(DamageSource.func_76365_a(player(world)), 5));
		Set<String> spikes = spikes(world, 10, 64, 20);
		assertTrue(spikes.equals(RARE_SPIKES) || spikes.equals(COMMON_SPIKES), spikes.toString());
		golem.func_70100_b_(player(world));
		CommandSource source = world.func_73046_m().func_195571_aL().commandSources.get(0);
		assertEquals(List.of("effect give @a minecraft:slowness 5 1"), world.func_73046_m().func_195571_aL().executedCommands);
		// Arrays.asList is used because List.of rejects null. Unlike the skeleton's, this command
		// runs with no source entity and with feedback on.
		assertEquals(Arrays.asList(null, false, 4), Arrays.asList(source.entity, source.feedbackDisabled, source.permissionLevel));
	}

	@Test
	void gearGolemDropsIronWeakensWhoTouchesItAndGlows() {
		ServerWorld world = world();
		MobEntity golem = spawn("gear_golem", world, -2, 64, 5);
		golem.func_70100_b_(player(world));
		CommandSource source = world.func_73046_m().func_195571_aL().commandSources.get(0);
		assertEquals(List.of("effect give @a minecraft:weakness 5 1"), world.func_73046_m().func_195571_aL().executedCommands);
		assertEquals(Arrays.asList(null, false, 4), Arrays.asList(source.entity, source.feedbackDisabled, source.permissionLevel));
		// 250 is its max health, so this hit kills it and leaves one iron ingot.
		golem.func_70097_a(DamageSource.func_76365_a(player(world)), 250);
		assertEquals(List.of("minecraft:iron_ingot@-2.0,64.0,5.0/10"), drops(world));
		// The gear golem's renderer must carry exactly one layer, a GlowingLayer.
		List<?> layers = ((LivingRenderer<?, ?>) RenderingRegistry.renderers.get(type("gear_golem"))).layers;
		assertEquals(List.of("GlowingLayer"), layers.stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.toList()));
	}

	@Test
	void lagartoEnderSoundsLikeAReptileAndDropsAPearl() {
		ServerWorld world = world();
		LagartoEnderEntity.CustomEntity lizard = spawn("lagarto_ender", world, 7, 50, 7);
		// assertSame checks identity with the registered sound. The next line rules out both sides
		// being null, which would also pass.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pitufomc:reptil")), lizard.func_184639_G());
		assertNotNull(lizard.func_184639_G());
		// 60 is its max health, so this hit kills it.
		lizard.func_70097_a(DamageSource.func_76365_a(player(world)), 60);
		assertEquals(List.of("minecraft:ender_pearl@7.0,50.0,7.0/10"), drops(world));
	}

	@Test
	void theScarecrowWakesAsABossShowsItsSecondFaceAndCallsPumpkins() {
		ServerWorld world = world();
		PlayerEntity player = player(world);
		MobEntity passive = spawn("scarecrowpassive", world, 5, 64, 7);
		// Any player hit must replace the passive stage: it is marked dead, a boss stands on the
		// same spot, and it is the only loaded entity.
		passive.func_70097_a(DamageSource.func_76365_a(player), 1);
		MobEntity boss = loaded(world, ScarecrowBossEntity.CustomEntity.class).get(0);
		assertEquals(List.of(true, "5.0,64.0,7.0", 1), List.of(passive.field_70128_L, at(boss), world.loadedEntities().size()));
		// 250 is half of the boss's 500 max health. One tick later the boss must be gone, with
		// face 2 in its place at the same spot.
		boss.func_70606_j(250);
		boss.func_70071_h_();
		MobEntity face2 = loaded(world, ScarecrowBossFace2Entity.CustomEntity.class).get(0);
		assertEquals(List.of(true, "5.0,64.0,7.0", 1), List.of(boss.field_70128_L, at(face2), world.loadedEntities().size()));
		// Hits of 1 continue, capped at 100, until a second entity appears. That entity must be a
		// calabazamutante at the face's position.
		for (int hit = 0; hit < 100 && world.loadedEntities().size() == 1; hit++)
			face2.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals("5.0,64.0,7.0", at(loaded(world, CalabazamutanteEntity.CustomEntity.class).get(0)));
	}

	@Test
	void eachMobRefusesItsDamageKindsAndTakesTheOthers() {
		// Damage kinds each mob refuses. Mobs not listed here, such as calabazamutante, take every
		// kind.
		Map<String, List<String>> refused = Map.of("boca_monstruosca_come_come", List.of("potion", "fall", "cactus", "drown", "lightning"),
				"creepy_skeleton", List.of("potion", "cactus", "drown", "lightning"), "crystalgolem_01", List.of("arrow", "drown"), "gear_golem",
				List.of("arrow", "potion", "fall"), "lagarto_ender", List.of("drown"), "scarecrowpassive",
				List.of("potion", "fall", "cactus", "lightning"), "scarecrow_boss_face_2", List.of("drown", "lightning"));
		for (String id : List.of("boca_monstruosca_come_come", "creepy_skeleton", "calabazamutante", "cosovolador", "crystalgolem_01",
				"gear_golem", "lagarto_ender", "scarecrowpassive", "scarecrow_boss", "scarecrow_boss_face_2")) {
			for (String kind : List.of("arrow", "potion", "fall", "cactus", "drown", "lightning")) {
				ServerWorld world = world();
				PlayerEntity player = player(world);
				MobEntity mob = spawn(id, world, 0, 64, 0);
				// The arrow and potion sources are built on this test's own world and player.
				DamageSource source = Map.of("arrow", DamageSource.func_76353_a(new ArrowEntity(world, player), player), "potion",
						DamageSource.func_76354_b(new PotionEntity(EntityType.field_200754_at, world), player), "fall", DamageSource.field_76379_h,
						"cactus", DamageSource.field_76367_g, "drown", DamageSource.field_76369_e, "lightning", DamageSource.field_180137_b).get(kind);
				// A taken hit of 2 must return true and leave max health minus 2. A refused hit
				// must return false and leave full health. For example, gear_golem hit by an arrow
				// expects false and 250.
				boolean taken = !refused.getOrDefault(id, List.of()).contains(kind);
				assertEquals(List.of(taken, mob.func_110138_aP() - (taken ? 2 : 0)), List.of(mob.func_70097_a(source, 2), mob.func_110143_aJ()),
						id + " hit by " + kind);
			}
		}
	}

	/** Where a type spawns as that kind of creature: biome id -> "weight min-max". */
	private static Map<String, String> spawns(String id, EntityClassification kind) {
		// A TreeMap keeps the biome ids sorted. If one biome lists the type twice for this kind,
		// the entries are joined with "; ", so the duplicate shows up as a mismatch.
		Map<String, String> found = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Biome.SpawnListEntry entry : biome.func_76747_a(kind))
				if (entry.type == type(id))
					found.merge(biome.getRegistryName().toString(), entry.weight + " " + entry.min + "-" + entry.max, (a, b) -> a + "; " + b);
		return found;
	}

	private static Map<String, String> everywhere(String value, Stream<String> biomes) {
		// Maps every given biome to the same value. (a, b) -> a keeps the first value on a
		// repeated biome instead of throwing.
		return biomes.collect(Collectors.toMap(biome -> biome, biome -> value, (a, b) -> a, TreeMap::new));
	}

	private static Map<String, String> mod(String value, String... biomes) {
		return everywhere(value, Stream.of(biomes).map(biome -> "pitufomc:" + biome));
	}

	@Test
	void theMobsSpawnWhereTheirCodeSays() {
		// This stream can be consumed only once, and the next assertion uses it.
		Stream<String> allBiomes = ForgeRegistries.BIOMES.getKeys().stream().map(ResourceLocation::toString);
		// The boca spawns as a monster in every registered biome, with weight 2 and groups of 1 to
		// 4. It also spawns as a creature in ender_biome.
		assertEquals(everywhere("2 1-4", allBiomes), spawns("boca_monstruosca_come_come", EntityClassification.MONSTER));
		assertEquals(mod("15 1-5", "ender_biome"), spawns("boca_monstruosca_come_come", EntityClassification.CREATURE));
		assertEquals(mod("1 1-1", "ender_biome_0_2"), spawns("creepy_skeleton", EntityClassification.MONSTER));
		// The creepy skeleton must be registered for dungeon spawners with weight 180.
		assertEquals(180, DungeonHooks.dungeonMobs.get(type("creepy_skeleton")));
		// An exact list of vanilla biomes: a missing or extra one fails.
		assertEquals(everywhere("3 2-3", Stream.of("sunflower_plains", "desert_lakes", "gravelly_mountains", "flower_forest", "taiga_mountains",
				"swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge", "tall_birch_forest", "tall_birch_hills", "dark_forest_hills",
				"snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills", "modified_gravelly_mountains", "shattered_savanna",
				"shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau", "modified_badlands_plateau").map(b -> "minecraft:" + b)),
				spawns("calabazamutante", EntityClassification.MONSTER));
		assertEquals(mod("10 3-5", "ender_biome", "ender_biome_3"), spawns("cosovolador", EntityClassification.MONSTER));
		assertEquals(mod("2 1-1", "cave"), spawns("crystalgolem_01", EntityClassification.MONSTER));
		assertEquals(mod("4 1-2", "cave"), spawns("gear_golem", EntityClassification.MONSTER));
		assertEquals(mod("4 1-2", "ender_biome", "ender_biome_0_2", "ender_biome_3", "cave"), spawns("lagarto_ender", EntityClassification.WATER_CREATURE));
		// None of the three scarecrow stages spawn naturally as monsters.
		for (String id : List.of("scarecrowpassive", "scarecrow_boss", "scarecrow_boss_face_2"))
			assertEquals(Map.of(), spawns(id, EntityClassification.MONSTER), id);
	}

	@Test
	void crystalgolemSpikesFollowEitherRollEvenOnRefusedHits() {
		List<Set<String>> seen = new ArrayList<>();
		// Stops once both patterns have been seen, or after 300 hits.
		for (int hit = 0; hit < 300 && !(seen.contains(RARE_SPIKES) && seen.contains(COMMON_SPIKES)); hit++) {
			ServerWorld world = world();
			PlayerEntity player = player(world);
			MobEntity golem = spawn("crystalgolem_01", world, -7, 40, 3);
			DamageSource[] sources = {DamageSource.func_76353_a(new ArrowEntity(world, player), player), DamageSource.field_76369_e,
					DamageSource.func_76365_a(player)};
			// hit % 3 cycles through arrow, drowning and player. The golem refuses arrows and
			// drowning, yet spikes must still appear for those hits.
			golem.func_70097_a(sources[hit % 3], 1);
			Set<String> spikes = spikes(world, -7, 40, 3);
			assertTrue(spikes.equals(RARE_SPIKES) || spikes.equals(COMMON_SPIKES), spikes.toString());
			seen.add(spikes);
		}
		assertTrue(seen.contains(RARE_SPIKES) && seen.contains(COMMON_SPIKES));
	}

	private static ServerBossInfo bar(MobEntity boss) throws ReflectiveOperationException {
		// getDeclaredField searches only the mob's runtime class itself, and setAccessible allows
		// reading the field if it is private.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	@Test
	void scarecrowStagesKeepTheirRulesAndBossBars() throws ReflectiveOperationException {
		ServerWorld world = world();
		PlayerEntity player = player(world);
		MobEntity passive = spawn("scarecrowpassive", world, 0, 64, 0);
		// The passive stage returns false from func_213397_c(1000) and true from func_104002_bU.
		assertEquals(List.of(false, true), List.of(passive.func_213397_c(1000), passive.func_104002_bU()));
		passive.func_70097_a(DamageSource.field_76379_h, 5); // no one to blame: it stays asleep
		// Still only the passive in the world: no boss came from that fall damage.
		assertEquals(List.of(passive), world.loadedEntities());
		for (String id : List.of("scarecrow_boss", "scarecrow_boss_face_2")) {
			MobEntity boss = spawn(id, world, 0, 64, 0);
			// Both players are added to the bar and then the first is removed, so the bar must
			// hold only the second.
			ServerPlayerEntity first = new ServerPlayerEntity(world, "Alex"), second = new ServerPlayerEntity(world, "Sam");
			boss.func_184178_b(first);
			boss.func_184178_b(second);
			boss.func_184203_c(first);
			// Cactus damage, which neither boss refuses. 100 of 500 max health leaves 400/500,
			// which is the 0.8 bar percent expected after the tick.
			boss.func_70097_a(DamageSource.field_76367_g, 100);
			boss.func_70071_h_();
			assertEquals(List.of(false, Set.of(second), 0.8f, true), List.of(boss.func_184222_aU(), bar(boss).players, bar(boss).percent,
					boss.func_70089_S()), id);
		}
		// Takes the face 2 spawned in the loop above; the passive is still in the world alongside
		// it.
		MobEntity face2 = loaded(world, ScarecrowBossFace2Entity.CustomEntity.class).get(0);
		int pumpkins = 0;
		for (int hit = 0; hit < 200; hit++) {
			face2.func_70097_a(DamageSource.func_76365_a(player), 1);
			int now = loaded(world, CalabazamutanteEntity.CustomEntity.class).size();
			// A single hit may summon at most one pumpkin.
			assertTrue(now - pumpkins <= 1);
			pumpkins = now;
		}
		// Over 200 hits, pumpkins must be summoned sometimes but not on every hit.
		assertTrue(pumpkins > 0 && pumpkins < 200, pumpkins + " pumpkins in 200 hits");
	}
}
