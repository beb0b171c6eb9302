/*
 * Defines a hostile boss mob, with its spawn egg, its renderer and its block model. initElements
 * builds the entity type and queues it and the egg for registration. registerModels, on the client
 * only, binds a renderer that pairs the model with one texture. CustomEntity sets goals,
 * attributes and damage handling, and keeps a red boss bar: players are added to it when they
 * start tracking the mob and removed when they stop, and its fill follows health on each AI
 * update. The model builds its parts once in its constructor, then draws them and moves the head
 * and legs every frame.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.ScarecrowBossFace2EntityIsHurtProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ScarecrowBossFace2Entity extends PitufomcModElements.ModElement {
	/**
	 * Stays null until initElements runs; the lambdas and CustomEntity constructor that read it
	 * are only invoked after registration, so they see the built type.
	 */
	public static EntityType entity = null;
	public ScarecrowBossFace2Entity(PitufomcModElements instance) {
		super(instance, 210);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall. The custom client factory makes clients build the
		// mob through the packet constructor, which pairs with the Forge spawn packet returned by
		// func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("scarecrow_boss_face_2").setRegistryName("scarecrow_boss_face_2");
		// Suppliers are queued rather than values so registration can read entity after it has
		// been assigned above.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name; items and entity types live in separate
		// registries, so the shared name does not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scarecrow_boss_face_2"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses a 0.5 shadow radius. Every instance gets the same texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelespantapajeroFACE2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pitufomc:textures/espantapajeros2.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored; the type comes from the static field, which
			// must already be registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing the mob awards 200 experience points, and AI is switched on explicitly.
			field_70728_aV = 200;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. Movement goals go in field_70714_bg and target
			// choice in field_70715_bh, so melee at 1.2 speed wins over wandering at 0.8, and
			// retaliation outranks picking the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two false flags drop the line-of-sight and nearby-only checks when choosing a
			// player target.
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

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position and attacker are gathered before anything else because the procedure
			// expects these six keys by name.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The procedure runs on every hit, before the source checks below, so it also fires
			// for hits that then deal no damage.
			ScarecrowBossFace2EntityIsHurtProcedure.executeProcedure($_dependencies);
			// Returning false here cancels the hit completely, so these two damage sources never
			// lower health.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each setter is guarded by a null check, so an attribute the base class did not
			// register is skipped instead of throwing. The mob ends up with 0.4 speed, 500 health
			// and 5 armour.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// Attack damage is registered first when absent, so the unguarded setter on the next
			// line always finds an instance and sets it to 25 for the melee goal.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false flags this mob as a boss to vanilla checks that ask whether an
			// entity is a non-boss.
			return false;
		}

		/**
		 * Built with the display name taken at construction time, so renaming the mob later does
		 * not rename the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Tying bar visibility to tracking shows the bar only to players whose client
			// currently has this mob loaded.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is the health fraction: at 250 of 500 health the bar shows 0.5. The value is
			// pushed on each server AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelespantapajeroFACE2 extends EntityModel<Entity> {
		private final ModelRenderer Paja;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer pie;
		private final ModelRenderer pie2;
		private final ModelRenderer mano1;
		private final ModelRenderer mano2;
		public ModelespantapajeroFACE2() {
			// Texture size is 62 by 62, so every offset given below must fit inside that sheet.
			field_78090_t = 62;
			field_78089_u = 62;
			Paja = new ModelRenderer(this);
			Paja.func_78793_a(-8.5F, 6.0F, 1.5F);
			// Boxes with a zero in width or depth are flat planes, which lets these strips show
			// their texture without volume.
			Paja.func_78784_a(37, 46).func_228303_a_(13.0F, -9.0F, -2.0F, 0.0F, 15.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(40, 47).func_228303_a_(4.0F, -8.0F, -2.0F, 0.0F, 14.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(49, 44).func_228303_a_(13.0F, -10.0F, -1.0F, 0.0F, 17.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(41, 44).func_228303_a_(4.0F, -10.0F, -1.0F, 0.0F, 17.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(24, 43).func_228303_a_(13.0F, -10.0F, -3.0F, 0.0F, 18.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(38, 44).func_228303_a_(4.0F, 2.0F, -3.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(38, 44).func_228303_a_(4.0F, -9.0F, -3.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(23, 46).func_228303_a_(13.0F, -10.0F, -4.0F, 0.0F, 15.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(36, 46).func_228303_a_(4.0F, 1.0F, -4.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(36, 46).func_228303_a_(4.0F, -4.0F, -4.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(36, 46).func_228303_a_(4.0F, -10.0F, -4.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Paja.func_78784_a(15, 48).func_228303_a_(12.0F, -9.0F, -4.0F, 1.0F, 14.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(60, 45).func_228303_a_(12.0F, -10.0F, 0.0F, 1.0F, 17.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(14, 46).func_228303_a_(11.0F, -10.0F, -4.0F, 1.0F, 16.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(58, 45).func_228303_a_(11.0F, -9.0F, 0.0F, 1.0F, 17.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(11, 44).func_228303_a_(10.0F, 0.0F, -4.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(11, 44).func_228303_a_(10.0F, -8.0F, -4.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(56, 44).func_228303_a_(10.0F, -8.0F, 0.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(10, 46).func_228303_a_(9.0F, 0.0F, -4.0F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(10, 46).func_228303_a_(9.0F, -5.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(10, 46).func_228303_a_(9.0F, -9.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(54, 44).func_228303_a_(9.0F, -9.0F, 0.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(8, 49).func_228303_a_(8.0F, -8.0F, -4.0F, 1.0F, 13.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(52, 47).func_228303_a_(8.0F, -8.0F, 0.0F, 1.0F, 15.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(6, 47).func_228303_a_(7.0F, 1.0F, -4.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(6, 47).func_228303_a_(7.0F, -9.0F, -4.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(50, 44).func_228303_a_(7.0F, -10.0F, 0.0F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(4, 47).func_228303_a_(6.0F, -10.0F, -4.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(4, 47).func_228303_a_(6.0F, 0.0F, -4.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(48, 46).func_228303_a_(6.0F, -9.0F, 0.0F, 1.0F, 16.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(2, 46).func_228303_a_(5.0F, 1.0F, -4.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(2, 46).func_228303_a_(5.0F, -9.0F, -4.0F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(47, 43).func_228303_a_(5.0F, -10.0F, 0.0F, 1.0F, 19.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(0, 44).func_228303_a_(4.0F, 2.0F, -4.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(0, 44).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			Paja.func_78784_a(44, 42).func_228303_a_(4.0F, -10.0F, 0.0F, 1.0F, 20.0F, 0.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(9.0F, 0.0F, -1.3F);
			// The body hangs under the straw part, so it is drawn and moved through that parent
			// and is not rendered on its own below.
			Paja.func_78792_a(cuerpo);
			cuerpo.func_78784_a(46, 32).func_228303_a_(-3.0F, -10.0F, -2.0F, 5.0F, 10.0F, 3.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			// The head is attached to no parent, so its pivot is in model space and it is drawn
			// separately.
			cabeza.func_78793_a(0.5F,-4.0F,-0.2F);

			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.6F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			pie = new ModelRenderer(this);
			pie.func_78793_a(0.5F, 8.1F, 0.1F);
			pie.func_78784_a(54, 0).func_228303_a_(-0.5F, -2.1F, -0.6F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			pie2 = new ModelRenderer(this);
			pie2.func_78793_a(-0.5F, 8.1F, 0.0F);
			pie2.func_78784_a(58, 0).func_228303_a_(-0.5F, -2.1F, -0.5F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			mano1 = new ModelRenderer(this);
			// Both arms pivot at y 24 with boxes starting at -26, so they sit two units above the
			// model origin and face-tracking never moves them.
			mano1.func_78793_a(0.0F, 24.0F, 0.0F);
			mano1.func_78784_a(36, 27).func_228303_a_(-14.5F, -26.0F, -0.8F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			mano2 = new ModelRenderer(this);
			mano2.func_78793_a(0.0F, 24.0F, 0.0F);
			mano2.func_78784_a(34, 24).func_228303_a_(2.5F, -26.0F, -0.8F, 13.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn; children come along with their parents. The colour
			// arguments are not passed on, so parts use the default tint.
			Paja.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pie.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pie2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}
		/**
		 * Sets all three rotation angles of one part in radians, overwriting any previous pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Both legs receive the same cosine angle, so they swing in step. With limbSwing 0 and
			// limbSwingAmount 1 the angle is -1 radian; when the mob stands still the amount is 0
			// and the legs rest straight.
			this.pie2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch come in degrees and are divided by 180/π to get radians: a 90 degree
			// turn becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.pie.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
