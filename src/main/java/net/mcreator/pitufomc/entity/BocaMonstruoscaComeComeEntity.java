/*
 * Defines a hostile flying mob, its spawn egg, its natural spawning, and its client model and
 * renderer. initElements builds the EntityType into the static entity field. The packet
 * constructor, init's spawn entries and the renderer all read that field, so initElements must run
 * before them. CustomEntity combines flying movement with melee and ranged goals, refuses several
 * kinds of damage and all fall damage, keeps gravity off every tick, and passes its death position
 * to a procedure. Modelcustom_model is a single part built from boxes, and the part's yaw follows
 * the head pitch.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.item.ArcomobsItem;
import net.mcreator.pitufomc.procedures.BocaMonstruoscaComeComeEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.registries.ForgeRegistries;

@PitufomcModElements.ModElement.Tag
public class BocaMonstruoscaComeComeEntity extends PitufomcModElements.ModElement {
	public static EntityType entity = null;
	public BocaMonstruoscaComeComeEntity(PitufomcModElements instance) {
		super(instance, 21);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be bound to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the client factory for
		// spawn packets; the client factory goes through the packet constructor. The hitbox is 0.6
		// by 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("boca_monstruosca_come_come")
						.setRegistryName("boca_monstruosca_come_come");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407821, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("boca_monstruosca_come_come"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome gets a monster spawn entry with weight 2 and groups of 1 to
			// 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 4));
		}
		// Spawn placement uses the ground type and MonsterEntity's standard check, even though the
		// entity itself flies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whichever entity is passed in.
						return new ResourceLocation("pitufomc:textures/bocatextura.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients build the entity from the static type rather than from the packet, so entity
			// must already be set when spawn packets arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			// A flying movement controller and a flying path navigator replace the defaults.
			// Together with gravity being forced off below, they keep the mob from being pulled
			// down while it moves.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers come first. This melee goal and the ranged goal added last both have
			// priority 1, so they share the top priority, and walking, looking and swimming
			// follow.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector, so targeting whoever hurt the mob runs
			// alongside the movement and attack goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The arguments are speed 1.25, attack interval 20 and maximum distance 10. When it
			// fires, this goal calls func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's normal drops, one extra stack holding a single block is always
			// dropped.
			func_199701_a_(new ItemStack(Blocks.field_150335_W, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returning false without applying any damage means falls never hurt this mob.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused, and so are four
			// specific built-in damage sources, which are compared by identity. Every other source
			// goes to the parent with the original amount.
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring, so an x of -3.7 gives -3, not
			// -4, while 3.7 gives 3.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			// The map carries only x, y, z and the world, and it is built after the parent's death
			// handling has already run.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BocaMonstruoscaComeComeEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are present, so a missing one is
			// skipped without error. The values are 0.3, 100 and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// These two attributes are registered first when absent, so the unconditional sets to
			// 15 and 0.3 below never dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The power argument is ignored, and the shot is delegated entirely to
			// ArcomobsItem.shoot.
			ArcomobsItem.shoot(this, target);
		}

		/**
		 * Left empty and without a call to the parent, so the parent's handling of this update is
		 * skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested, so the entity keeps flying
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forcing gravity off on every tick, after the parent's tick logic, keeps it off even
			// if something changed it in between.
			this.func_189654_d(true);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;

		public Modelcustom_model() {
			// All the texture offsets used for the boxes below fall within this 64 by 64 texture
			// size.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			// Every box is positioned relative to this pivot, so moving it shifts the whole model
			// and also changes the point the yaw rotates around.
			cuerpo.func_78793_a(-0.7F, 10.0F, -6.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.3F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 27).func_228303_a_(-4.3F, -4.0F, 3.0F, 9.0F, 8.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 12).func_228303_a_(-4.3F, -4.0F, 4.0F, 9.0F, 8.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(19, 19).func_228303_a_(-3.3F, -3.0F, 6.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);
			cuerpo.func_78784_a(22, 12).func_228303_a_(-1.3F, -2.0F, 9.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cuerpo.func_78784_a(26, 2).func_228303_a_(-0.3F, -1.0F, 12.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			cuerpo.func_78784_a(30, 30).func_228303_a_(-5.3F, -4.0F, 0.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
			cuerpo.func_78784_a(20, 28).func_228303_a_(4.7F, -4.0F, 0.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 6).func_228303_a_(-5.3F, -6.0F, 0.0F, 11.0F, 2.0F, 4.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-5.3F, 4.0F, 0.0F, 11.0F, 2.0F, 4.0F, 0.0F, false);
			cuerpo.func_78784_a(15, 24).func_228303_a_(-3.3F, 2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(12, 22).func_228303_a_(-1.3F, 2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(8, 22).func_228303_a_(0.7F, 2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(4, 22).func_228303_a_(2.7F, 2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 22).func_228303_a_(1.7F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 6).func_228303_a_(-0.3F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only cuerpo is drawn, and the colour and alpha arguments are not passed on, so any
			// tint given here has no effect.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of the given part at once, in radians like the yaw set
		 * below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns the head pitch from degrees to radians, for example 90 / (180 / π) ≈ 1.571, and
			// uses it as the body's yaw.
			cuerpo.field_78796_g = headPitch / (180F / (float) Math.PI);
		}
	}
}
