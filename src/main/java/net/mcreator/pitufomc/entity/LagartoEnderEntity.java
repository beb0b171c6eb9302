/*
 * Defines a hostile water mob and wires it into the game. initElements builds the EntityType and a
 * spawn egg, init adds the mob to the spawn lists of four named biomes, and registerModels ties
 * the entity to a renderer that uses ModelLagartoG and a fixed texture. The static entity field is
 * shared state that every later step reads, so initElements must run before init, before
 * registerModels and before any CustomEntity is built. CustomEntity supplies the mob's movement,
 * targeting, attributes, sounds and a death hook that hands its position and world to a separate
 * procedure. ModelLagartoG builds a six-part model and swings its four leg parts in diagonal
 * pairs.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.LagartoEnderEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
 * Mod element that owns the registration of the entity type, its spawn egg, its spawning rules and
 * its client rendering.
 */
@PitufomcModElements.ModElement.Tag
public class LagartoEnderEntity extends PitufomcModElements.ModElement {
	/**
	 * Raw-typed EntityType that stays null until initElements assigns it. The spawn egg, spawn
	 * entries, placement rule, renderer and the packet constructor of CustomEntity all read it.
	 */
	public static EntityType entity = null;
	public LagartoEnderEntity(PitufomcModElements instance) {
		super(instance, 71);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it no renderer would be attached. The 71 passed to
		// super goes to the base element unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a WATER_CREATURE with velocity updates on, tracking range 64 and
		// update interval 3. setCustomClientFactory points client-side creation at the packet
		// constructor of CustomEntity. The same name string goes to func_206830_a and to the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 0.8f)
				.func_206830_a("lagarto_ender").setRegistryName("lagarto_ender");
		// The lambda reads entity when it is invoked, not when it is added, so it returns whatever
		// the static holds at that time.
		elements.entities.add(() -> entity);
		// Spawn egg under the same registry name as the entity. The two int arguments are the
		// colours handed to SpawnEggItem, and the egg is placed in ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -16227840, -8321645, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lagarto_ender"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void init(FMLCommonSetupEvent event) {
		// Compares each registered biome's key against four fixed resource locations. Any one
		// match is enough, and the continue skips every biome that matches none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome_0_2")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome_3")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:cave")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a SpawnListEntry with weight 4 and group size 1 to 2 to the WATER_CREATURE
			// list. Nothing checks for an existing entry, so running init again adds another one
			// per matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 2));
		}
		// Registered once, after the loop, and not per biome: in-water placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with SquidEntity::func_223365_b as the spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each renderer is an anonymous MobRenderer with a fresh ModelLagartoG and 1f
		// as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLagartoG(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pitufomc:textures/lagarto_rextura.png");
				}
			};
		});
	}
	/**
	 * The live mob, a MonsterEntity. It replaces its movement controller and navigator in the
	 * constructor so that it steers and paths through water.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and builds from the static
		 * entity type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 10 and calls func_94061_f with false before the controller
			// and navigator are replaced.
			field_70728_aV = 10;
			func_94061_f(false);
			// Anonymous MovementController whose single override below runs the swimming steering
			// logic.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the fluid tagged field_206959_a, each call adds 0.005
					// to vertical motion, a steady upward drift applied before any steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only when the action is MOVE_TO and the navigator's func_75500_f
					// check is false. Otherwise the else branch sets the speed to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is rescaled by the result of MathHelper.func_76133_a on dx²+dy²+dz²
						// before it feeds the vertical push below.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is MathHelper.func_181159_b(dz, dx), converted from
						// radians to degrees and shifted by -90. func_75639_a moves the current
						// yaw toward it with 90 as its third argument. Body yaw is then copied
						// from the result so the two stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the speed from its current value toward field_75645_e times the
						// attribute field_111263_d, using func_219799_g with factor 0.125. With
						// field_75645_e at 1.0 and the 0.3 set in func_110147_ax, the target is
						// 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed × rescaled dy × 0.1. For example, speed 0.3
						// and a rescaled dy of 0.5 add 0.015 to vertical motion on this call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator with a SwimmerPathNavigator bound to this entity's world
			// field_70170_p.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the registered
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds four goals. The priority numbers order them within each
			// selector: melee (1) and random swimming (3) go to field_70714_bg, while hurt-by (2)
			// and nearest-player (4) go to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// RandomSwimmingGoal with speed 3 and 40 as its chance argument.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 3, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to super, so no extra drops are added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up the ambient sound by the key pitufomc:reptil in the Forge sound registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pitufomc:reptil"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves to minecraft, so the hurt and death
			// sounds are the vanilla generic ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for exactly DamageSource.field_76369_e, compared by reference, before
			// super sees it. Every other source goes to super unchanged.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The entity's current coordinates are read afterwards and passed
			// on.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs through this map under the keys "x", "y", "z"
				// and "world". Renaming a key here changes what the procedure gets.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LagartoEnderEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super sets the defaults first, and each override below then changes one base value.
			super.func_110147_ax();
			// Base values are set only when the attribute exists: field_111263_d to 0.3,
			// field_111267_a to 60 and field_188791_g to 0. An absent attribute is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers field_111264_e if it is missing, so the set to 15 on the next line always
			// finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_70648_aU() {
			// Always returns true.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The check passes only if worldreader.func_195585_a accepts this entity together with
			// the shape built from its bounding box func_174813_aQ.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Always returns false.
			return false;
		}
	}

	/**
	 * Six-part model. Each ModelRenderer gets a pivot from func_78793_a and boxes added through
	 * func_78784_a offsets and func_228303_a_ sizes. The parts are posed in func_225597_a_ and
	 * drawn in func_225598_a_.
	 */
	public static class ModelLagartoG extends EntityModel<Entity> {
		private final ModelRenderer Right;
		private final ModelRenderer left;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left2;
		private final ModelRenderer right2;
		public ModelLagartoG() {
			// Set to 128 before the first ModelRenderer(this) is built, because ModelRenderer
			// reads these model values when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			Right = new ModelRenderer(this);
			// Pivot points: Right and left sit at x -5 and 5 with z 6, left2 sits at x 5 with z
			// 18, and right2 sits at x -14 with z 18, its boxes shifted +4 in x. The head pivots
			// at y 15.
			Right.func_78793_a(-5.0F, 19.0F, 6.0F);
			Right.func_78784_a(55, 16).func_228303_a_(-5.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			Right.func_78784_a(55, 0).func_228303_a_(-3.0F, 4.0F, -13.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Right.func_78784_a(56, 45).func_228303_a_(-5.0F, 4.0F, -13.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Right.func_78784_a(35, 55).func_228303_a_(-7.0F, 4.0F, -13.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Right.func_78784_a(48, 22).func_228303_a_(-6.0F, 4.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Right.func_78784_a(0, 55).func_228303_a_(-5.0F, 3.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Right.func_78784_a(54, 37).func_228303_a_(-5.0F, 2.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Right.func_78784_a(54, 10).func_228303_a_(-5.0F, 1.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Right.func_78784_a(48, 10).func_228303_a_(-6.0F, 4.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			left = new ModelRenderer(this);
			left.func_78793_a(5.0F, 19.0F, 6.0F);
			left.func_78784_a(53, 33).func_228303_a_(0.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			left.func_78784_a(53, 22).func_228303_a_(4.0F, 1.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left.func_78784_a(52, 52).func_228303_a_(4.0F, 2.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left.func_78784_a(28, 52).func_228303_a_(4.0F, 3.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left.func_78784_a(16, 52).func_228303_a_(6.0F, 4.0F, -13.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left.func_78784_a(23, 52).func_228303_a_(4.0F, 4.0F, -13.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			left.func_78784_a(9, 51).func_228303_a_(2.0F, 4.0F, -13.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left.func_78784_a(43, 36).func_228303_a_(3.0F, 4.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			left.func_78784_a(38, 26).func_228303_a_(3.0F, 4.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(5.0F, 15.0F, 4.0F);
			head.func_78784_a(25, 17).func_228303_a_(-9.0F, 1.0F, -11.0F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 12).func_228303_a_(-9.0F, 3.0F, -6.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(4, 23).func_228303_a_(-9.0F, 3.0F, -8.8F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 28).func_228303_a_(-9.0F, 6.0F, -11.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 3.0F, -6.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(4, 35).func_228303_a_(-9.0F, 3.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 35).func_228303_a_(-2.0F, 3.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(26, 28).func_228303_a_(-4.3F, 3.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(26, 3).func_228303_a_(-5.4F, 4.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(22, 24).func_228303_a_(-7.8F, 4.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(4, 0).func_228303_a_(-3.1F, 4.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-1.0F, 4.0F, -10.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 11).func_228303_a_(-1.0F, 3.0F, -9.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-9.0F, 4.0F, -10.1F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.6F, 3.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 45).func_228303_a_(-9.0F, 3.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 28).func_228303_a_(-2.0F, 3.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 36).func_228303_a_(-9.0F, 0.0F, -4.0F, 8.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(42, 56).func_228303_a_(-9.0F, -2.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(54, 43).func_228303_a_(-8.0F, -3.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(53, 28).func_228303_a_(-7.0F, -4.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(52, 49).func_228303_a_(-4.0F, -4.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-9.0F, -2.0F, -2.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 35).func_228303_a_(-5.5F, -2.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-2.0F, -2.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 3).func_228303_a_(-7.0F, -3.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-4.9F, -2.0F, -3.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(26, 16).func_228303_a_(-8.1F, -2.0F, -3.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(7, 45).func_228303_a_(-7.0F, 0.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 33).func_228303_a_(-7.0F, 0.5F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 39).func_228303_a_(-4.0F, 0.5F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 28).func_228303_a_(-4.0F, 0.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 38).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The body pivots at z 43, and its seven boxes run from z -40 to z 1 relative to it.
			// Their width shrinks from 10 to 2 toward the pivot.
			body.func_78793_a(0.0F, 18.0F, 43.0F);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -2.0F, -40.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(26, 6).func_228303_a_(-4.0F, -1.0F, -34.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -28.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-4.0F, -1.0F, -22.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-3.0F, 0.0F, -16.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(40, 40).func_228303_a_(-2.0F, 1.0F, -10.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(44, 26).func_228303_a_(-1.0F, 2.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			left2 = new ModelRenderer(this);
			left2.func_78793_a(5.0F, 19.0F, 18.0F);
			left2.func_78784_a(0, 51).func_228303_a_(0.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			left2.func_78784_a(45, 50).func_228303_a_(4.0F, 1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left2.func_78784_a(38, 49).func_228303_a_(4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left2.func_78784_a(48, 16).func_228303_a_(4.0F, 3.0F, 2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left2.func_78784_a(48, 4).func_228303_a_(6.0F, 4.0F, 7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left2.func_78784_a(26, 46).func_228303_a_(4.0F, 4.0F, 8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			left2.func_78784_a(46, 33).func_228303_a_(2.0F, 4.0F, 7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			left2.func_78784_a(36, 3).func_228303_a_(3.0F, 4.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			left2.func_78784_a(18, 36).func_228303_a_(3.0F, 4.0F, 7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			right2 = new ModelRenderer(this);
			right2.func_78793_a(-14.0F, 19.0F, 18.0F);
			right2.func_78784_a(46, 0).func_228303_a_(4.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			right2.func_78784_a(31, 46).func_228303_a_(4.0F, 1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			right2.func_78784_a(19, 46).func_228303_a_(4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			right2.func_78784_a(12, 45).func_228303_a_(4.0F, 3.0F, 2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			right2.func_78784_a(0, 45).func_228303_a_(6.0F, 4.0F, 7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			right2.func_78784_a(7, 45).func_228303_a_(4.0F, 4.0F, 8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			right2.func_78784_a(39, 0).func_228303_a_(2.0F, 4.0F, 7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			right2.func_78784_a(30, 26).func_228303_a_(3.0F, 4.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			right2.func_78784_a(22, 26).func_228303_a_(3.0F, 4.0F, 7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the six parts in a fixed order with the same light and overlay values. The
			// colour arguments are not forwarded.
			Right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields that func_225597_a_ sets one axis at a time.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// left and right2 get the negated swing while Right and left2 get it unchanged, so
			// diagonal pairs move together. If MathHelper.func_76134_b(limbSwing) is 0.5 and
			// limbSwingAmount is 0.8, Right and left2 get 0.4 while left and right2 get -0.4.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount * -1;
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount * -1;
			this.Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
