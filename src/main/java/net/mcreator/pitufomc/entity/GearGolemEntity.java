/*
 * Registers a mob classified as MONSTER, together with its spawn egg, spawn rules and client
 * rendering. initElements builds the EntityType into the static entity field and queues the type
 * and a spawn egg for registration. init later adds the type to the spawn list of the
 * pitufomc:cave biome and sets its spawn placement. registerModels, reached because the
 * constructor subscribes this object to the mod event bus, binds a MobRenderer that draws
 * ModelgeometryMonsterGear plus a glowing layer. CustomEntity builds on IronGolemEntity, adds
 * attack and player-targeting goals, refuses three kinds of damage, and passes its world (and on
 * death its position) to procedure classes. The static entity field is null until initElements
 * runs, so every later step depends on that call coming first.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.GearGolemEntityDiesProcedure;
import net.mcreator.pitufomc.procedures.GearGolemPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * The outer class only registers things; the mob that exists in the world is the nested
 * CustomEntity, drawn by the nested model and glow layer.
 */
@PitufomcModElements.ModElement.Tag
public class GearGolemEntity extends PitufomcModElements.ModElement {
	/**
	 * Raw-typed and shared by every nested type and lambda here; it stays null until initElements
	 * assigns it, so spawn setup, renderer setup and the packet constructor must all run after
	 * that.
	 */
	public static EntityType entity = null;
	public GearGolemEntity(PitufomcModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model event.
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new both as the normal factory and, through setCustomClientFactory,
		// as the client factory, which selects the constructor that takes a spawn packet; the type
		// id and the registry name are both gear_golem.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)
				.func_206830_a("gear_golem").setRegistryName("gear_golem");
		// The supplier reads the static field when it is called, not when it is created, so it
		// yields the built type as long as it runs after the assignment above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name gear_golem with the entity, which works because items
		// and entity types sit in separate registries; the two negative ints go straight to
		// SpawnEggItem as its two colors.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -6724096,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gear_golem"));
	}

	/**
	 * Reads the type built in initElements, so it relies on element registration having finished
	 * before common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and matches by registry key, so the entry lands only in the
		// biome whose key is pitufomc:cave; if no such biome is registered, the mob gets no
		// natural spawn entry at all.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:cave")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added to that biome's MONSTER list with weight 4 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 2));
		}
		// Registered once, outside the loop, so placement applies wherever the type spawns: ground
		// placement over the MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity's own check
		// as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the factory builds a new anonymous MobRenderer for the render manager it is
		// given, so entity must already be set when this event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelgeometryMonsterGear(), 0.5f) {
				{
					// The instance initializer adds the glow layer as each renderer is built, so
					// every renderer from this factory draws the base model and then the glowing
					// pass.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Returns the same base texture whatever the entity's state; the glowing texture
				// is chosen separately inside GlowingLayer.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pitufomc:textures/monstergears.png");
				}
			};
		});
	}

	/**
	 * Keeps IronGolemEntity's behavior and layers its own goals, damage filtering, sounds and
	 * attribute values on top.
	 */
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Used by the client factory set in initElements; it ignores the packet and forwards to
		 * the main constructor with the shared static type, which therefore must be non-null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}

		/**
		 * Uses Forge's spawn packet so the client side can build the entity through the custom
		 * client factory and the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps every goal IronGolemEntity registers; the goals below are
			// added on top, numbered 1 to 5 as priorities and split across the two selectors
			// field_70714_bg and field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// With PlayerEntity.class as the target type, this goal makes players targets in
			// addition to any targets chosen by the superclass goals; both false flags are passed
			// through unchanged.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * A ResourceLocation with no namespace resolves in the minecraft namespace, so this looks
		 * up a vanilla sound entry by id on every call instead of caching it.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		/**
		 * Same lookup pattern as the damage sound, with its own id.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		/**
		 * Returns false before the superclass sees the hit in three cases: the source's
		 * func_76364_f() is an ArrowEntity, it is a PotionEntity, or the source is
		 * DamageSource.field_76379_h; any other source, at any amount, goes to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compared by reference, so only that shared static instance matches; a separately
			// created DamageSource object would fall through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass runs first, then the position and world go to
		 * GearGolemEntityDiesProcedure through a string-keyed map; the coordinates are autoboxed
		 * to Double, so the procedure has to read them back as objects under the keys x, y and z.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GearGolemEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs after the superclass handling on every call; only the world is passed, so the
		 * procedure gets no reference to the colliding player or to this entity.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				GearGolemPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * super runs first so the values set here replace any the superclass sets; the first three
		 * attributes are changed only when already present and are skipped silently otherwise.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered through
			// func_110140_aT().func_111150_b when missing, so the unconditional set to 30 on the
			// next line always has an instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}

	/**
	 * Builds the shape once in the constructor as ten ModelRenderer parts and animates some of
	 * them in func_225597_a_; seven are drawn directly, while gear2, gear3 and engranajebrazo are
	 * instead passed to func_78792_a on gear and brazo1.
	 */
	public static class ModelgeometryMonsterGear extends EntityModel<Entity> {
		private final ModelRenderer pierna1;
		private final ModelRenderer pierna2;
		private final ModelRenderer body;
		private final ModelRenderer gear;
		private final ModelRenderer gear2;
		private final ModelRenderer gear3;
		private final ModelRenderer brazo1;
		private final ModelRenderer engranajebrazo;
		private final ModelRenderer brazo2;
		private final ModelRenderer head;

		public ModelgeometryMonsterGear() {
			this.field_78090_t = 80;
			this.field_78089_u = 80;

			// Each part follows the same steps: construct with this model, call func_78793_a once
			// with three floats, then chain func_78784_a and func_228303_a_ per box; the int pair
			// in each func_78784_a call goes with the box call chained right after it.
			pierna1 = new ModelRenderer(this);
			pierna1.func_78793_a(-6.0F, 8.0F, 1.0F);
			pierna1.func_78784_a(18, 36).func_228303_a_(1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			pierna1.func_78784_a(0, 50).func_228303_a_(0.0F, 4.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			pierna1.func_78784_a(8, 49).func_228303_a_(2.0F, 4.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			pierna1.func_78784_a(0, 30).func_228303_a_(1.0F, 10.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			pierna1.func_78784_a(34, 8).func_228303_a_(2.0F, 13.0F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			pierna1.func_78784_a(35, 30).func_228303_a_(-0.5F, 13.0F, -8.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			pierna1.func_78784_a(34, 22).func_228303_a_(-1.0F, 13.0F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			pierna2 = new ModelRenderer(this);
			pierna2.func_78793_a(5.0F, 8.0F, 1.0F);
			pierna2.func_78784_a(29, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			pierna2.func_78784_a(32, 47).func_228303_a_(-2.0F, 4.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			pierna2.func_78784_a(26, 47).func_228303_a_(0.0F, 4.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			pierna2.func_78784_a(24, 28).func_228303_a_(-1.0F, 10.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			pierna2.func_78784_a(0, 30).func_228303_a_(-3.0F, 13.0F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			pierna2.func_78784_a(10, 30).func_228303_a_(-2.5F, 13.0F, -8.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			pierna2.func_78784_a(25, 30).func_228303_a_(0.0F, 13.0F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-6.0F, 9.0F, 0.0F);
			body.func_78784_a(0, 38).func_228303_a_(11.0F, -9.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(52, 45).func_228303_a_(7.0F, -9.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(28, 0).func_228303_a_(11.0F, -6.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			body.func_78784_a(52, 47).func_228303_a_(7.0F, -6.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(50, 22).func_228303_a_(7.0F, -6.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(35, 35).func_228303_a_(11.0F, -3.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(38, 51).func_228303_a_(7.0F, -3.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 15).func_228303_a_(7.0F, -3.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(50, 51).func_228303_a_(0.0F, -3.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 36).func_228303_a_(0.0F, -3.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(54, 11).func_228303_a_(0.0F, -3.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(51, 2).func_228303_a_(0.0F, -6.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(15, 28).func_228303_a_(0.0F, -6.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			body.func_78784_a(53, 33).func_228303_a_(0.0F, -6.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(53, 25).func_228303_a_(0.0F, -9.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(37, 0).func_228303_a_(0.0F, -9.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(49, 55).func_228303_a_(0.0F, -8.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(41, 55).func_228303_a_(11.0F, -8.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(16, 44).func_228303_a_(11.0F, -5.0F, 0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(18, 7).func_228303_a_(0.0F, -5.0F, 0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(43, 36).func_228303_a_(11.0F, -11.0F, 0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(35, 18).func_228303_a_(12.0F, -9.0F, -1.1F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(26, 38).func_228303_a_(-5.0F, -9.0F, -1.1F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(49, 18).func_228303_a_(12.0F, -7.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 41).func_228303_a_(-5.0F, -7.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(29, 16).func_228303_a_(12.0F, -9.0F, 0.9F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(36, 20).func_228303_a_(-5.0F, -9.0F, 0.9F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(49, 36).func_228303_a_(12.0F, -7.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(43, 43).func_228303_a_(-5.0F, -7.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(29, 13).func_228303_a_(0.0F, -11.0F, 0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(26, 40).func_228303_a_(9.0F, -14.0F, 3.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(36, 8).func_228303_a_(2.0F, -14.0F, 3.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(51, 0).func_228303_a_(0.0F, -9.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(50, 53).func_228303_a_(0.0F, -12.0F, 3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(33, 42).func_228303_a_(2.0F, -15.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(13, 20).func_228303_a_(7.0F, -15.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(46, 46).func_228303_a_(0.0F, -12.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 45).func_228303_a_(2.0F, -15.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(43, 36).func_228303_a_(9.0F, -15.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(37, 55).func_228303_a_(9.0F, -23.0F, 0.6F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(22, 50).func_228303_a_(2.0F, -23.0F, 0.6F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 13).func_228303_a_(0.0F, -12.0F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(44, 26).func_228303_a_(2.0F, -15.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(7.0F, -15.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(38, 53).func_228303_a_(7.0F, -12.0F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(49, 38).func_228303_a_(7.0F, -12.0F, 3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(46, 13).func_228303_a_(11.0F, -12.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(50, 20).func_228303_a_(7.0F, -9.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(13, 0).func_228303_a_(7.0F, -2.0F, -2.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(13, 13).func_228303_a_(0.0F, -2.0F, -2.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			gear = new ModelRenderer(this);
			gear.func_78793_a(-2.5F, 2.0F, 0.5F);
			gear.func_78784_a(8, 60).func_228303_a_(2.0F, 1.0F, 2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(26, 61).func_228303_a_(2.0F, -5.0F, -3.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(59, 59).func_228303_a_(2.0F, 4.0F, -4.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(41, 60).func_228303_a_(2.0F, -5.0F, 0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(59, 21).func_228303_a_(2.0F, 4.0F, 0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(60, 35).func_228303_a_(2.0F, -3.0F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(57, 27).func_228303_a_(2.0F, 2.0F, -6.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(21, 60).func_228303_a_(2.0F, -3.0F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(0, 60).func_228303_a_(2.0F, 2.0F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(26, 40).func_228303_a_(2.0F, -1.0F, -9.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			gear.func_78784_a(19, 38).func_228303_a_(2.0F, -1.0F, 3.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			gear.func_78784_a(45, 0).func_228303_a_(2.0F, -6.0F, -2.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			gear.func_78784_a(13, 0).func_228303_a_(2.0F, -10.0F, -1.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			gear.func_78784_a(16, 45).func_228303_a_(2.0F, 5.0F, -2.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			gear.func_78784_a(13, 13).func_228303_a_(2.0F, 6.0F, -1.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			gear.func_78784_a(13, 61).func_228303_a_(2.0F, -4.0F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(20, 21).func_228303_a_(2.0F, -5.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			gear.func_78784_a(7, 20).func_228303_a_(2.0F, -5.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			gear.func_78784_a(57, 40).func_228303_a_(2.0F, 3.0F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(49, 60).func_228303_a_(2.0F, -4.0F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(59, 52).func_228303_a_(2.0F, 3.0F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(60, 5).func_228303_a_(2.0F, -2.0F, -6.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(54, 57).func_228303_a_(2.0F, 1.0F, -6.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(60, 1).func_228303_a_(2.0F, -2.0F, 2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			gear.func_78784_a(0, 28).func_228303_a_(-2.5F, -0.5F, -0.5F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			gear.func_78784_a(64, 43).func_228303_a_(2.0F, 0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			gear.func_78784_a(64, 13).func_228303_a_(2.0F, -5.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			gear2 = new ModelRenderer(this);
			gear2.func_78793_a(2.9F, -4.3F, -5.1F);
			// gear2 is never rendered in func_225598_a_; it is drawn only by way of gear, so it
			// follows gear's own rotation, including the angle animated from ageInTicks.
			gear.func_78792_a(gear2);
			// This fixed angle is set once here and never touched by func_225597_a_; -0.6981
			// radians is about -40 degrees.
			setRotationAngle(gear2, -0.6981F, 0.0F, 0.0F);
			gear2.func_78784_a(44, 20).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			gear2.func_78784_a(43, 30).func_228303_a_(-1.0F, -0.3829F, 11.3551F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			gear3 = new ModelRenderer(this);
			gear3.func_78793_a(2.9F, -4.3F, 3.9F);
			gear.func_78792_a(gear3);
			// Same setup as gear2 but with a fixed angle of about -135 degrees, so the two sit at
			// different angles on the same rotating parent.
			setRotationAngle(gear3, -2.3562F, 0.0F, 0.0F);
			gear3.func_78784_a(44, 7).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			gear3.func_78784_a(10, 43).func_228303_a_(-1.0F, -0.0101F, 11.5664F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			brazo1 = new ModelRenderer(this);
			brazo1.func_78793_a(12.5F, 0.5F, 0.4F);
			brazo1.func_78784_a(28, 57).func_228303_a_(-1.5F, 0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(11, 56).func_228303_a_(0.5F, 0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(23, 56).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(16, 57).func_228303_a_(-1.5F, 7.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(3, 56).func_228303_a_(0.5F, 7.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(46, 64).func_228303_a_(0.5F, 8.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(0, 38).func_228303_a_(-1.5F, 8.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(50, 5).func_228303_a_(-0.5F, 12.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(55, 4).func_228303_a_(-1.5F, 14.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(8, 38).func_228303_a_(0.5F, 14.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(13, 7).func_228303_a_(0.5F, 15.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(0, 7).func_228303_a_(-1.5F, 15.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(38, 42).func_228303_a_(-2.5F, 15.5F, -1.5F, 1.0F, 6.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(0, 12).func_228303_a_(1.5F, 15.5F, -1.5F, 1.0F, 6.0F, 3.0F, 0.0F, false);
			brazo1.func_78784_a(42, 64).func_228303_a_(-1.5F, 1.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(0, 64).func_228303_a_(0.5F, 1.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(64, 64).func_228303_a_(-2.5F, 2.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(60, 63).func_228303_a_(1.5F, 1.5F, -1.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(56, 63).func_228303_a_(1.5F, 1.5F, 0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(50, 64).func_228303_a_(-2.5F, 2.5F, 0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(38, 64).func_228303_a_(-1.5F, 1.5F, -2.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(8, 64).func_228303_a_(0.5F, 1.5F, -2.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(20, 64).func_228303_a_(-1.5F, 1.5F, 1.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo1.func_78784_a(4, 64).func_228303_a_(0.5F, 1.5F, 1.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			engranajebrazo = new ModelRenderer(this);
			engranajebrazo.func_78793_a(0.0F, 6.1F, 0.0F);
			// Drawn only through brazo1, so it moves with brazo1's swing and also spins on its own
			// angle, which func_225597_a_ sets.
			brazo1.func_78792_a(engranajebrazo);
			engranajebrazo.func_78784_a(0, 12).func_228303_a_(-0.5F, -1.6F, -5.4F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			engranajebrazo.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.4F, -5.4F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			engranajebrazo.func_78784_a(5, 12).func_228303_a_(-0.5F, -0.6F, -5.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			engranajebrazo.func_78784_a(5, 7).func_228303_a_(-0.5F, -0.6F, 4.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			brazo2 = new ModelRenderer(this);
			brazo2.func_78793_a(-11.0F, 0.0F, 0.6F);
			brazo2.func_78784_a(34, 63).func_228303_a_(-1.0F, 0.0F, -0.6F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo2.func_78784_a(37, 0).func_228303_a_(-1.0F, 4.0F, 0.4F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			brazo2.func_78784_a(14, 24).func_228303_a_(-1.0F, 4.0F, -1.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.0F, 1.0F);
			head.func_78784_a(20, 20).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 2.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 8).func_228303_a_(-3.0F, -4.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-3.0F, -3.0F, 1.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 50).func_228303_a_(-3.0F, -3.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(49, 27).func_228303_a_(2.0F, -3.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws only the seven top-level parts, in a fixed order, with the light and overlay
		 * values it is given.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			pierna1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazo1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazo2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; func_225597_a_
		 * writes these same fields, so it overwrites any value set here on the parts it animates,
		 * while gear2 and gear3 keep theirs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes every animated angle from scratch on each call, so nothing builds up between
		 * frames; parts not listed here keep whatever angle they were given.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571 and a
			// pitch of -45 about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs feed the same limbSwing into MathHelper.func_76134_b and scale by
			// limbSwingAmount, but pierna1 takes the negated value, so the two always have
			// opposite angles; a function value of 0.5 with amount 1 gives pierna2 0.5 and pierna1
			// -0.5, and amount 0 leaves both at 0.
			this.pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pierna1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 instead of 1, so their angle changes at a
			// different rate from the legs, and brazo2 adds π to its argument, offsetting it from
			// brazo1.
			this.brazo2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.brazo1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// gear and engranajebrazo follow ageInTicks rather than movement, gaining one radian
			// per 20 units: at 40 both are at 2 radians, and the value keeps growing without
			// wrapping.
			this.gear.field_78795_f = ageInTicks / 20;
			this.engranajebrazo.field_78795_f = ageInTicks / 20;
		}
	}
	    /**
	     * Client-only layer that draws the parent renderer's model a second time with a glowing
	     * texture.
	     */
	    @OnlyIn(Dist.CLIENT)
	    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

	        public GlowingLayer(IEntityRenderer<T, M> er) {
	            super(er);
	        }

	        @Override
	        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	            // Fetches a buffer for the monstergearbrillante texture through
	            // RenderType.func_228652_i_ each time it renders, then draws the model from
	            // func_215332_c() into it.
	            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("pitufomc:textures/monstergearbrillante.png")));
	            // Passes the fixed value 15728640 instead of packedLightIn, so the brightness of
	            // this pass does not depend on packedLightIn; all four color values are 1.0 and
	            // the overlay is OverlayTexture.field_229196_a_.
	            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	        }
	    }
}
