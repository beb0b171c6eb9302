/*
 * Registers a hostile scarecrow boss mob with the mod: its entity type, a spawn egg, a client
 * renderer, its behaviour and a 3D model. initElements builds the static entity type, and both the
 * egg and the renderer read it afterwards. CustomEntity sets AI goals and base attributes, hands
 * each tick to an external procedure, and shows a red boss bar that follows its health to every
 * player tracking it. ModelespantapajerosBOSS builds the geometry once in its constructor, then
 * animates the head and legs each frame.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.ScarecrowBossOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PitufomcModElements.ModElement.Tag
public class ScarecrowBossEntity extends PitufomcModElements.ModElement {
	/**
	 * Raw type, null until initElements runs; the renderer, the spawn egg and the packet
	 * constructor all read it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public ScarecrowBossEntity(PitufomcModElements instance) {
		super(instance, 209);
		// Joins the mod event bus so the client-only registerModels handler below receives
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.8 hitbox. Tracking range 64 with an update
		// interval of 3 ticks controls how far away and how often clients get position sync.
		// Registry name and build id are both "scarecrow_boss".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("scarecrow_boss")

				.setRegistryName("scarecrow_boss");
		// Suppliers are added instead of values, so registration reads the field when it runs,
		// after this assignment.
		elements.entities.add(() -> entity);
		// The spawn egg captures the entity field directly, so initElements must finish building
		// the type before this supplier is invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -3394816, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("scarecrow_boss"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renderer with a 0.5 shadow radius over the model below; each instance ignores its entity
		// argument and returns the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelespantapajerosBOSS(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pitufomc:textures/espantapajeros.png");
					}
				});
	}
	/**
	 * Server and client instance of the boss; goals, attributes, sounds, tick hook and boss bar
	 * are all set up here.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory used with the custom spawn packet; it ignores the packet contents
		 * and rebuilds from the static type, so that type must already exist.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is zero, and AI is explicitly left on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client go through the custom factory in the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. Melee chasing at 1.2 times speed comes first,
			// then retaliation, then idle looking, then seeking the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The two false flags mean no line of sight is required and no nearby-only limit
			// applies when picking a player target.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			
		}



		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute, so it gets no special treatment such as
			// undead or arthropod handling.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Each base tick packs the entity, its current coordinates and its world into a new map
		 * keyed by name, and runs the tick procedure with it. The procedure reads its inputs by
		 * these exact keys.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ScarecrowBossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Base values are speed 0.3, max health 500, armor 0 and attack damage 20. Each attribute
		 * is null-checked before it is set.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is missing, so the unguarded set on the next
			// line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		/**
		 * Returning false marks it as a boss.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from the display name, red, with a continuous progress overlay. It stays empty
		 * until a player starts tracking the entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * Players see the bar while the entity is tracked for them and lose it when tracking
		 * stops, below.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
			super.func_184178_b(serverPlayerEntity);
			this.bossInfo.func_186760_a(serverPlayerEntity);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
			super.func_184203_c(serverPlayerEntity);
			this.bossInfo.func_186761_b(serverPlayerEntity);
		}

		/**
		 * After AI updates, the bar fraction becomes health over max health; at 125 of 500 health
		 * it shows 0.25.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Static geometry whose boxes are given as texture offset, origin and size relative to each
	 * part's pivot; the texture sheet is set to 62 by 62.
	 */
	public static class ModelespantapajerosBOSS extends EntityModel<Entity> {
		private final ModelRenderer Paja;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer pie;
		private final ModelRenderer pie2;
		private final ModelRenderer mano1;
		private final ModelRenderer mano2;

		public ModelespantapajerosBOSS() {
			field_78090_t = 62;
			field_78089_u = 62;

			// Straw is a single part made of many one-pixel-thin planes, each with a zero width or
			// depth, arranged in two bundles at x 4 to 13.
			Paja = new ModelRenderer(this);
			Paja.func_78793_a(-8.5F, 6.0F, 1.5F);
			Paja.func_78784_a(37, 46).func_228303_a_(13.0F, -9.0F, -2.0F, 0.0F, 15.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(40, 47).func_228303_a_(4.0F, -8.0F, -2.0F, 0.0F, 14.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(49, 44).func_228303_a_(13.0F, -10.0F, -1.0F, 0.0F, 17.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(41, 44).func_228303_a_(4.0F, -10.0F, -1.0F, 0.0F, 17.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(24, 43).func_228303_a_(13.0F, -10.0F, -3.0F, 0.0F, 18.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(38, 44).func_228303_a_(4.0F, -9.0F, -3.0F, 0.0F, 17.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(23, 46).func_228303_a_(13.0F, -10.0F, -4.0F, 0.0F, 15.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(36, 46).func_228303_a_(4.0F, -10.0F, -4.0F, 0.0F, 15.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(15, 48).func_228303_a_(12.0F, -9.0F, -4.0F, 1.0F, 14.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(60, 45).func_228303_a_(12.0F, -10.0F, 0.0F, 1.0F, 17.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(14, 46).func_228303_a_(11.0F, -10.0F, -4.0F, 1.0F, 16.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(58, 45).func_228303_a_(11.0F, -9.0F, 0.0F, 1.0F, 17.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(11, 44).func_228303_a_(10.0F, -10.0F, -4.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(56, 44).func_228303_a_(10.0F, -8.0F, 0.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(10, 46).func_228303_a_(9.0F, -9.0F, -4.0F, 1.0F, 16.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(54, 44).func_228303_a_(9.0F, -9.0F, 0.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(8, 49).func_228303_a_(8.0F, -8.0F, -4.0F, 1.0F, 13.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(52, 47).func_228303_a_(8.0F, -8.0F, 0.0F, 1.0F, 15.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(6, 47).func_228303_a_(7.0F, -9.0F, -4.0F, 1.0F, 15.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(50, 44).func_228303_a_(7.0F, -10.0F, 0.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(4, 47).func_228303_a_(6.0F, -10.0F, -4.0F, 1.0F, 15.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(48, 46).func_228303_a_(6.0F, -9.0F, 0.0F, 1.0F, 16.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(2, 46).func_228303_a_(5.0F, -9.0F, -4.0F, 1.0F, 16.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(47, 43).func_228303_a_(5.0F, -10.0F, 0.0F, 1.0F, 19.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(0, 44).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(44, 42).func_228303_a_(4.0F, -10.0F, 0.0F, 1.0F, 20.0F, 0.0F, 0.0F, false);

			// Body is attached as a child of the straw part, so it moves with Paja and is drawn
			// through Paja's render call rather than separately.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(9.0F, 0.0F, -1.3F);
			Paja.func_78792_a(cuerpo);
			cuerpo.func_78784_a(0, 16).func_228303_a_(-3.0F, -10.0F, -2.0F, 5.0F, 10.0F, 3.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.5F, -4.0F, -0.2F);
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.6F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			pie = new ModelRenderer(this);
			pie.func_78793_a(0.5F, 8.1F, 0.1F);
			pie.func_78784_a(54, 0).func_228303_a_(-0.5F, -2.1F, -0.6F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			pie2 = new ModelRenderer(this);
			pie2.func_78793_a(-0.5F, 8.1F, 0.0F);
			pie2.func_78784_a(58, 0).func_228303_a_(-0.5F, -2.1F, -0.5F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			mano1 = new ModelRenderer(this);
			// Pivot y 24 plus box y -26 puts the arm's top at -2. The left arm spans 12 units to
			// the left and the right arm 13 units to the right.
			mano1.func_78793_a(0.0F, 24.0F, 0.0F);
			mano1.func_78784_a(36, 27).func_228303_a_(-14.5F, -26.0F, -0.8F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			mano2 = new ModelRenderer(this);
			mano2.func_78793_a(0.0F, 24.0F, 0.0F);
			mano2.func_78784_a(34, 24).func_228303_a_(2.5F, -26.0F, -0.8F, 13.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Renders each top-level part with the given matrix, light and overlay. The body appears
		 * only as Paja's child.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Paja.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pie.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pie2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of a part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs get the identical value, so they swing together rather than alternately.
			// With limbSwing = π and limbSwingAmount = 0.5, cos gives -1 and the angle is 0.5 rad;
			// limbSwingAmount = 0 keeps the leg still.
			this.pie2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.3; a head yaw of 90 degrees
			// becomes about 1.571 radians.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pie.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
