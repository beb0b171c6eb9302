/*
 * Defines a flying hostile mob and its client model, and hooks both into the mod's element
 * lifecycle. initElements builds the entity type into the static entity field, which the spawn
 * egg, biome spawn entries, renderer and packet constructor all read afterwards, so it has to be
 * set before they run. init adds spawn entries to two named biomes and a ground placement rule,
 * and registerModels binds Modelvoladorcreeper with one fixed texture. CustomEntity swaps walking
 * for flying movement, keeps gravity off, and runs a procedure whenever a player touches it.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.CosovoladorPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class CosovoladorEntity extends PitufomcModElements.ModElement {
	/**
	 * Shared, static and mutable: it stays null until initElements assigns it, and every later
	 * reader, including the packet constructor of CustomEntity, depends on that assignment having
	 * happened.
	 */
	public static EntityType entity = null;
	public CosovoladorEntity(PitufomcModElements instance) {
		super(instance, 68);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the server one uses the (EntityType, World)
		// constructor and the client one the packet constructor, which re-reads the static entity
		// field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("cosovolador").setRegistryName("cosovolador");
		// A supplier is stored rather than the value, so the list gets whatever entity holds when
		// the supplier is called.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg colours handed to SpawnEggItem. The item uses the same
		// registry name as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cosovolador"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the two whose keys match the resource
		// locations below get a spawn entry; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome_3")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 10 and a group size of 3 to 5, so each successful spawn
			// attempt places between 3 and 5 of these mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 3, 5));
		}
		// Runs once after the loop whether or not any biome matched, tying spawns to the
		// motion-blocking-without-leaves heightmap and the MonsterEntity spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f passed to MobRenderer is its shadow size, and a fresh model instance is
			// created for each renderer.
			return new MobRenderer(renderManager, new Modelvoladorcreeper(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("pitufomc:textures/textura_volador_coso.png");
				}
			};
		});
	}
	/**
	 * Monster whose movement goes through a flying controller and navigator, so the goals below
	 * steer it in three dimensions instead of along the ground.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field already being set; if initElements had not run,
			// this would pass a null type to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacing the movement controller and navigator here, before goals are registered,
			// means every goal that sets a move target, including the custom one, drives flight.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the highest here, and the MOVE flag keeps this goal from running
			// alongside the random walk and melee goals, which also claim movement.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the movement
					// controller is false, so it does not take over while a move is already in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Unlike the start check, continuing requires func_75640_a to be true and the
					// target to still pass func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// The speed argument 8 is the same value the tick method uses when it re-aims.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 8);
				}

				@Override
				public void func_75246_d() {
					// No null check on the target: the continue condition has just confirmed it is
					// non-null and passes func_70089_S(). The same holds for the start hook,
					// func_75249_e.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two boxes from func_174813_aQ overlap, the entity hits through
					// func_70652_k and leaves its move target as it was.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The threshold is 4 * 4 = 16. Only while distanceSq is below it is the aim point
						// refreshed. Farther away, the entity keeps heading for the point set when
						// the goal started.
						if (distanceSq < 4 * 4) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 8);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 10, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat = 0.75 gives (1.5 - 1) * 16 = 8, so dir_x is the current
					// x plus 8; y is randomised the same way, so wandering can also climb or drop.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Runs at speed 0.6 with the boolean false, and ranks below the custom priority-1 goal
			// for the MOVE flag.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// These two go to the second goal selector, so their priorities 5 and 6 are ranked
			// only against each other: nearest players first, then whoever hurt the entity.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops are whatever the parent class produces.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returning false here, together with the empty method below, means falling never
			// hurts this entity.
			return false;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent collision handling runs first; the procedure then receives exactly four
			// entries: x, y and z as boxed doubles, and the world.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			CosovoladorPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are applied only if the parent has already registered those
			// attributes; otherwise they are silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered if missing, so the unconditional sets below
			// never see a null. The three above are set only when they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3f);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// No fall damage handling
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, the parent always receives true, so no outside call can
			// turn gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The setter is reapplied after every parent tick and goes through the override above,
			// so the flag is reset to true each tick.
			this.func_189654_d(true);
		}
	}

	/**
	 * Two root parts make up the model: cabeza, which turns with the head, and cosos, which spins
	 * continuously and carries four tilted children.
	 */
	public static class Modelvoladorcreeper extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer cosos;
		private final ModelRenderer coso1;
		private final ModelRenderer coso2;
		private final ModelRenderer coso3;
		private final ModelRenderer coso4;

		public Modelvoladorcreeper() {
			// Both texture dimensions are set to 64 before any part is created, so every texture
			// offset below is read against a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.5F, 14.8F, -2.2F);
			// Each line picks a texture offset with func_78784_a and then adds a box given by its
			// corner, its three sizes, an inflate of 0 and no mirroring, all relative to the pivot
			// set above.
			cabeza.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.8F, -5.8F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			cabeza.func_78784_a(0, 29).func_228303_a_(-1.5F, -3.8F, -0.8F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(25, 31).func_228303_a_(-1.5F, 0.2F, -1.8F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 10).func_228303_a_(-2.5F, 3.2F, -4.8F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(30, 0).func_228303_a_(-3.5F, -3.8F, -4.8F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(28, 7).func_228303_a_(-2.5F, 0.2F, -4.8F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(10, 26).func_228303_a_(1.5F, 0.2F, -4.8F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(17, 30).func_228303_a_(2.5F, -3.8F, -4.8F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(32, 21).func_228303_a_(-1.5F, -3.8F, -6.8F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cosos = new ModelRenderer(this);
			cosos.func_78793_a(0.5F, 14.5F, -2.0F);
			cosos.func_78784_a(24, 24).func_228303_a_(-0.5F, -0.5F, -0.3F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(20, 11).func_228303_a_(5.5F, -0.5F, -1.3F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(16, 20).func_228303_a_(-6.5F, -0.5F, -1.3F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(22, 0).func_228303_a_(-0.5F, -7.5F, -1.3F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(8, 19).func_228303_a_(3.7F, -5.2F, -0.2F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(12, 12).func_228303_a_(3.7F, 4.2F, -0.2F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(0, 15).func_228303_a_(-4.8F, -5.3F, -0.2F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(14, 4).func_228303_a_(-4.8F, 4.1F, -0.2F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(0, 22).func_228303_a_(-0.5F, 6.5F, -1.3F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cosos.func_78784_a(15, 2).func_228303_a_(0.5F, -0.5F, 4.7F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cosos.func_78784_a(15, 0).func_228303_a_(-5.5F, -0.5F, 4.7F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cosos.func_78784_a(28, 35).func_228303_a_(-0.5F, -6.5F, 4.7F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cosos.func_78784_a(33, 33).func_228303_a_(-0.5F, 0.5F, 4.7F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			coso1 = new ModelRenderer(this);
			coso1.func_78793_a(0.1F, -0.1F, 0.0F);
			// The four children hang from cosos, so they share its pivot and the spin set in
			// func_225597_a_. That is why rendering only draws cabeza and cosos.
			cosos.func_78792_a(coso1);
			// Only z is rotated: -2.4086 rad is about -138 degrees, and -0.7854 on coso2 and coso4
			// is about -45 degrees, tilting each rod within the spinning plane.
			setRotationAngle(coso1, 0.0F, 0.0F, -2.4086F);
			coso1.func_78784_a(24, 35).func_228303_a_(-0.5074F, 0.2412F, 4.7F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			coso2 = new ModelRenderer(this);
			coso2.func_78793_a(-0.1F, -0.2F, 0.0F);
			cosos.func_78792_a(coso2);
			setRotationAngle(coso2, 0.0F, 0.0F, -0.7854F);
			coso2.func_78784_a(24, 19).func_228303_a_(-6.3121F, -0.0536F, 4.7F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			coso3 = new ModelRenderer(this);
			coso3.func_78793_a(-0.2F, -0.2F, 0.0F);
			cosos.func_78792_a(coso3);
			setRotationAngle(coso3, 0.0F, 0.0F, -0.7156F);
			coso3.func_78784_a(8, 33).func_228303_a_(-0.4F, 0.8F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			coso4 = new ModelRenderer(this);
			coso4.func_78793_a(-0.2F, -0.2F, 0.0F);
			cosos.func_78792_a(coso4);
			setRotationAngle(coso4, 0.0F, 0.0F, -0.7854F);
			coso4.func_78784_a(12, 33).func_228303_a_(-0.3F, -6.0757F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the parts are drawn without any
			// tint.
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cosos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly in radians; the constructor uses it only for the
		 * z tilts of the children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π ≈ 57.2958, so degrees become radians. For example, netHeadYaw = 90 gives
			// ≈ 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Dividing ageInTicks by 20 adds one radian of spin about z for every 20 ticks. For
			// example, ageInTicks = 40 gives 2 rad. The value is not wrapped.
			this.cosos.field_78808_h = ageInTicks / (20F);
		}
	}
}
