/*
 * Registers a monster-class entity built on IronGolemEntity, along with its spawn egg, its
 * cave-biome spawning and, on the client, a renderer with a hand-built model. initElements creates
 * the EntityType and stores it in the static entity field. The spawn setup in init, the renderer
 * registration and the packet constructor all read that field later, so initElements must run
 * before them. CustomEntity layers its own goals, attribute values, sounds and damage filter over
 * the golem it extends. It hands hurt and player-collision events to two procedure classes through
 * maps of named values. ModelGolem_de_cristal builds eleven independent parts once, draws them
 * every frame and swings arms, legs and head from the animation arguments.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.Crystalgolem01EntityIsHurtProcedure;
import net.mcreator.pitufomc.procedures.Crystalgolem01PlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PitufomcModElements.ModElement.Tag
public class Crystalgolem01Entity extends PitufomcModElements.ModElement {
	/**
	 * Raw EntityType shared by the whole file; it stays null until initElements assigns it, so the
	 * packet constructor, init and registerModels depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Passes 200 to the base constructor and subscribes this object to the mod event bus, which is
	 * what lets the client-only registerModels below receive ModelRegistryEvent.
	 */
	public Crystalgolem01Entity(PitufomcModElements instance) {
		super(instance, 200);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory; on
		// the client it resolves by signature to the FMLPlayMessages constructor. Tracking range
		// 64 and update interval 3 are set on the builder, and the same id crystalgolem_01 is used
		// for the builder key and the registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.9f))
						.func_206830_a("crystalgolem_01").setRegistryName("crystalgolem_01");
		// The supplier reads the static field when it is called rather than now, so it yields the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name, which works because items and entity types
		// live in separate registries; the two ints are the egg's two colours, and the type is
		// read when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystalgolem_01"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds a spawn entry only to the one whose key equals
		// pitufomc:cave, and every other biome reaches continue. The entry has weight 2 and a
		// group size of exactly one (minimum and maximum both 1), and it goes into the MONSTER
		// list the type was built with.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:cave")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Registered once, after the loop, for the type as a whole: spawns go on the ground
		// against the MOTION_BLOCKING_NO_LEAVES heightmap, and the final spawn check is delegated
		// to a static predicate on MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer gets a fresh model instance and a 0.7 shadow size, and the
		// anonymous subclass returns the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGolem_de_cristal(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pitufomc:textures/golem_de_cristal.png");
					}
				});
	}

	/**
	 * Starts from IronGolemEntity, so the parent's goals, attributes and damage handling stay in
	 * place unless a method below overrides or extends them.
	 */
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Reached through the client factory set in initElements; the packet's contents are never
		 * read, and only the static entity type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet instead of the vanilla one, which is what makes the
		 * client build this entity through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps every goal the parent registers and adds five, with lower numbers taking priority.
		 * Priorities 1, 3 and 4 go into one selector, and the targeting goals 2 and 5 go into the
		 * other, so striking back at an attacker wins over picking the nearest player. Melee moves
		 * at speed factor 1.2 and does not keep chasing a target it has lost. The player-target
		 * goal checks neither sight nor nearness.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Only delegates to super, so drops are exactly those of the parent.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * The sound is looked up by name on every call; the name carries no namespace, so it
		 * resolves in minecraft's.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The hurt procedure runs first on every call, with the position read before any damage is
		 * applied. It therefore also fires for hits that the two checks below then reject. Hits
		 * that pass both checks go to the parent, and the parent's result is returned.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Crystalgolem01EntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// This tests source.func_76364_f(), the direct source of the hit. Returning
			// false without calling super means nothing from super runs for that hit.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by reference, so only that one shared DamageSource instance is rejected
			// here.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The parent's collision handling runs before the procedure, and the procedure receives
		 * only the world, not the player or a position.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				Crystalgolem01PlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The parent's setup runs first so the attributes exist, then base values are overwritten:
		 * 0.4, 300 and 10 for the three guarded attributes, each skipped if absent. The fourth is
		 * registered when missing before its value 3 is set, so the unguarded call after its if
		 * never sees null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds eleven top-level parts with no parent-child links, so moving one never moves another.
	 * For example, the spikes placed at head height (pivots near y -13) stay fixed when the head
	 * turns.
	 */
	public static class ModelGolem_de_cristal extends EntityModel<Entity> {
		private final ModelRenderer pie1;
		private final ModelRenderer cuerpo;
		private final ModelRenderer pie2;
		private final ModelRenderer pinchos1;
		private final ModelRenderer pinchos2;
		private final ModelRenderer cabeza;
		private final ModelRenderer pinchos3;
		private final ModelRenderer pinchos4;
		private final ModelRenderer pinchos5;
		private final ModelRenderer mano1;
		private final ModelRenderer mano2;
		/**
		 * Each part gets its pivot first, then its boxes. Mirrored pairs reuse the same first-call
		 * numbers with x flipped: mano1 pivots at x -7 with a first box spanning -4 to 0, and
		 * mano2 pivots at x 7 with the matching box spanning 0 to 4.
		 */
		public ModelGolem_de_cristal() {
			field_78090_t = 128;
			field_78089_u = 128;
			pie1 = new ModelRenderer(this);
			pie1.func_78793_a(-5.0F, 5.0F, 0.0F);
			pie1.func_78784_a(48, 53).func_228303_a_(-3.0F, 17.0F, -5.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);
			pie1.func_78784_a(63, 85).func_228303_a_(-1.5F, 11.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			pie1.func_78784_a(28, 80).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			pie1.func_78784_a(68, 43).func_228303_a_(-2.2F, 7.0F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(35, 14).func_228303_a_(-6.0F, -21.0F, -3.0F, 12.0F, 2.0F, 7.0F, 0.0F, false);
			cuerpo.func_78784_a(16, 90).func_228303_a_(3.0F, -45.0F, -3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(12, 85).func_228303_a_(-3.0F, -47.0F, -0.7F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(22, 71).func_228303_a_(-3.0F, -41.0F, -5.7F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 67).func_228303_a_(-4.8F, -41.0F, -3.7F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(18, 54).func_228303_a_(-5.8F, -41.0F, -0.2F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(64, 48).func_228303_a_(5.2F, -41.0F, -5.6F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(38, 0).func_228303_a_(-4.0F, -22.0F, -3.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			cuerpo.func_78784_a(35, 35).func_228303_a_(-5.0F, -26.0F, -4.0F, 10.0F, 4.0F, 9.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 14).func_228303_a_(-6.0F, -30.0F, -5.0F, 12.0F, 4.0F, 11.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-7.0F, -34.0F, -6.0F, 14.0F, 4.0F, 10.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 29).func_228303_a_(-7.0F, -38.0F, -7.0F, 14.0F, 4.0F, 8.0F, 0.0F, false);
			pie2 = new ModelRenderer(this);
			pie2.func_78793_a(5.0F, 4.0F, 0.0F);
			pie2.func_78784_a(38, 23).func_228303_a_(-3.0F, 18.0F, -5.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);
			pie2.func_78784_a(0, 85).func_228303_a_(-1.5F, 12.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			pie2.func_78784_a(16, 80).func_228303_a_(-2.0F, 1.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			pie2.func_78784_a(0, 67).func_228303_a_(-2.8F, 8.0F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			pinchos1 = new ModelRenderer(this);
			pinchos1.func_78793_a(0.0F, 24.0F, -0.1F);
			// The setRotationAngles conversion shows these fields hold radians, so 0.1745 is about
			// 10 degrees; pinchos2 uses -0.1745 so that the two spike groups turn opposite ways.
			setRotationAngle(pinchos1, 0.0F, 0.1745F, 0.0F);
			pinchos1.func_78784_a(75, 7).func_228303_a_(-1.0F, -26.0F, 5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			pinchos1.func_78784_a(77, 69).func_228303_a_(0.0F, -28.0F, 6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			pinchos1.func_78784_a(77, 17).func_228303_a_(0.0F, -33.0F, 4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			pinchos1.func_78784_a(22, 71).func_228303_a_(-0.4F, -37.0F, 1.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			pinchos1.func_78784_a(89, 22).func_228303_a_(0.3F, -35.6F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			pinchos1.func_78784_a(51, 74).func_228303_a_(2.0F, -27.0F, 6.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			pinchos1.func_78784_a(82, 86).func_228303_a_(1.0F, -23.8F, 5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			pinchos1.func_78784_a(49, 84).func_228303_a_(-0.2F, -30.0F, 6.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			pinchos1.func_78784_a(86, 68).func_228303_a_(0.7F, -32.0F, 4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			pinchos1.func_78784_a(86, 16).func_228303_a_(1.0F, -37.8F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			pinchos1.func_78784_a(68, 52).func_228303_a_(-0.4487F, -43.8F, -2.3017F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			pinchos1.func_78784_a(0, 41).func_228303_a_(3.2003F, -43.8F, -5.72F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			pinchos1.func_78784_a(0, 29).func_228303_a_(-4.9736F, -43.8F, -7.1613F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			pinchos2 = new ModelRenderer(this);
			pinchos2.func_78793_a(-2.1F, 24.0F, -0.7F);
			setRotationAngle(pinchos2, 0.0F, -0.1745F, 0.0F);
			pinchos2.func_78784_a(41, 73).func_228303_a_(-1.0F, -26.0F, 5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			pinchos2.func_78784_a(30, 71).func_228303_a_(0.0F, -28.0F, 6.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			pinchos2.func_78784_a(12, 71).func_228303_a_(0.0F, -33.0F, 4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			pinchos2.func_78784_a(64, 14).func_228303_a_(1.4772F, -33.9F, 3.7395F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			pinchos2.func_78784_a(40, 82).func_228303_a_(-0.4F, -37.0F, 1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			pinchos2.func_78784_a(88, 32).func_228303_a_(0.3F, -35.6F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			pinchos2.func_78784_a(68, 52).func_228303_a_(2.0F, -27.0F, 6.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			pinchos2.func_78784_a(81, 32).func_228303_a_(1.0F, -23.8F, 5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			pinchos2.func_78784_a(80, 25).func_228303_a_(-0.2F, -30.0F, 6.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			pinchos2.func_78784_a(86, 7).func_228303_a_(0.7F, -32.0F, 4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			pinchos2.func_78784_a(75, 85).func_228303_a_(1.0F, -37.8F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			// The head pivot sits at y -13 while the body pivot is at 24, so the head's boxes are
			// placed relative to a point high on the model, and the head's yaw and pitch turn
			// around that point.
			cabeza.func_78793_a(0.0F, -13.0F, -7.0F);
			cabeza.func_78784_a(0, 54).func_228303_a_(-3.0F, -4.1F, -6.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			cabeza.func_78784_a(24, 41).func_228303_a_(-3.0F, 0.9F, -7.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(35, 23).func_228303_a_(-4.0F, -0.1F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(6, 14).func_228303_a_(-4.0F, -0.1F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(6, 0).func_228303_a_(3.0F, -0.1F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 23).func_228303_a_(1.0F, -0.1F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(62, 76).func_228303_a_(3.0F, 0.9F, -7.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			cabeza.func_78784_a(0, 76).func_228303_a_(-4.0F, 0.9F, -7.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			cabeza.func_78784_a(36, 89).func_228303_a_(-4.0F, -1.1F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(71, 76).func_228303_a_(3.0F, -1.1F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(76, 38).func_228303_a_(-2.0F, -5.1F, -5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			pinchos3 = new ModelRenderer(this);
			pinchos3.func_78793_a(0.0F, -13.0F, -1.0F);
			// -0.6981 is about -40 degrees; pinchos4 and pinchos5 below use about -35 and -30
			// degrees, each tilting around its own pivot.
			setRotationAngle(pinchos3, -0.6981F, 0.0F, 0.0F);
			pinchos3.func_78784_a(20, 90).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			pinchos4 = new ModelRenderer(this);
			pinchos4.func_78793_a(5.0F, -12.7F, -2.0F);
			setRotationAngle(pinchos4, -0.6109F, 0.0F, 0.0F);
			pinchos4.func_78784_a(0, 54).func_228303_a_(-1.0F, -6.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			pinchos5 = new ModelRenderer(this);
			pinchos5.func_78793_a(-3.0F, -12.7F, -2.0F);
			setRotationAngle(pinchos5, -0.5236F, 0.0F, 0.0F);
			pinchos5.func_78784_a(66, 14).func_228303_a_(-1.0F, -7.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			pinchos5.func_78784_a(61, 0).func_228303_a_(-3.5F, -6.028F, -2.0845F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			pinchos5.func_78784_a(38, 0).func_228303_a_(8.3F, -5.6899F, -2.8096F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			pinchos5.func_78784_a(35, 14).func_228303_a_(3.4F, -4.7601F, -4.8034F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			mano1 = new ModelRenderer(this);
			mano1.func_78793_a(-7.0F, -11.0F, -2.0F);
			mano1.func_78784_a(48, 8).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			mano1.func_78784_a(42, 63).func_228303_a_(-9.0F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			mano1.func_78784_a(0, 0).func_228303_a_(-8.0F, 2.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			mano1.func_78784_a(62, 2).func_228303_a_(-8.5F, 9.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			mano1.func_78784_a(0, 41).func_228303_a_(-10.5F, 15.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			mano1.func_78784_a(64, 37).func_228303_a_(-10.5F, 10.0F, -4.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);
			mano1.func_78784_a(58, 63).func_228303_a_(-10.1F, 23.0F, -3.6F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			mano1.func_78784_a(36, 61).func_228303_a_(-6.1F, 23.0F, -0.6F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			mano1.func_78784_a(58, 24).func_228303_a_(-10.1F, 23.0F, 0.4F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			mano1.func_78784_a(78, 52).func_228303_a_(-10.5F, 20.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			mano1.func_78784_a(78, 78).func_228303_a_(-6.5F, 20.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			mano1.func_78784_a(76, 0).func_228303_a_(-10.5F, 20.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			mano1.func_78784_a(75, 16).func_228303_a_(-9.9F, 26.0F, -2.9F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			mano1.func_78784_a(40, 73).func_228303_a_(-5.9F, 26.0F, 0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			mano1.func_78784_a(24, 44).func_228303_a_(-9.9F, 26.0F, 1.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			mano2 = new ModelRenderer(this);
			mano2.func_78793_a(7.0F, -11.0F, -1.0F);
			mano2.func_78784_a(48, 8).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			mano2.func_78784_a(42, 63).func_228303_a_(4.0F, -2.0F, -4.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			mano2.func_78784_a(0, 0).func_228303_a_(5.0F, 2.0F, -2.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			mano2.func_78784_a(62, 2).func_228303_a_(4.5F, 9.0F, -4.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			mano2.func_78784_a(0, 41).func_228303_a_(2.5F, 15.0F, -5.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			mano2.func_78784_a(64, 37).func_228303_a_(2.5F, 10.0F, -5.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);
			mano2.func_78784_a(58, 63).func_228303_a_(2.9F, 23.0F, -4.6F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			mano2.func_78784_a(36, 61).func_228303_a_(6.9F, 23.0F, -1.6F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			mano2.func_78784_a(58, 24).func_228303_a_(2.9F, 23.0F, -0.6F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			mano2.func_78784_a(78, 52).func_228303_a_(2.5F, 20.0F, -5.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			mano2.func_78784_a(78, 78).func_228303_a_(6.5F, 20.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			mano2.func_78784_a(76, 0).func_228303_a_(2.5F, 20.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			mano2.func_78784_a(75, 16).func_228303_a_(3.1F, 26.0F, -3.9F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			mano2.func_78784_a(40, 73).func_228303_a_(7.1F, 26.0F, -0.9F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			mano2.func_78784_a(24, 44).func_228303_a_(3.1F, 26.0F, 0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws every part in field order with the same light and overlay; only those four
		 * arguments reach each part. Since no part is a child of another, a part left out of this
		 * list would not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			pie1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pie2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pinchos1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pinchos2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pinchos3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pinchos4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pinchos5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly and is called only from the constructor. The
		 * spike angles it sets stay fixed, because setRotationAngles never touches the spike
		 * parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arm and leg swing scale with limbSwingAmount, so when it is 0 all four angles are 0 and
			// the limbs rest straight. The arms use frequency 0.6662 and the legs 1.0, so they drift
			// out of step.
			this.mano2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// pie1 is multiplied by -1 and pie2 by +1, so the legs swing opposite each other: at
			// limbSwing 0 and limbSwingAmount 1, cos 0 = 1 gives pie1 -1 and pie2 +1 radian.
			this.pie1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding π flips the cosine, so mano1 always swings opposite mano2. For example, when
			// mano2 is at +0.5·limbSwingAmount, mano1 is at -0.5·limbSwingAmount.
			this.mano1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.pie2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π. For example, 90
			// becomes about 1.5708 radians.
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// Pitch goes into the same rotation field the limbs use, here on the head; for
			// example, headPitch -45 gives about -0.7854. The entity and ageInTicks arguments are
			// never read.
			this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
