/*
 * Registers a stationary monster-class mob, its spawn egg and its client renderer, and defines the
 * mob's behaviour and block model. The constructor subscribes the element to the mod event bus, so
 * registerModels receives the client ModelRegistryEvent. initElements builds the EntityType into
 * the static entity field, which the spawn egg, the renderer and the packet constructor all read
 * later, so it must run before any of them. When the mob is damaged, a procedure runs with a
 * dependency map before some damage sources are filtered out, and the model draws fixed boxes with
 * no animation.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.ScarecrowpassiveEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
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
public class ScarecrowpassiveEntity extends PitufomcModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every later reader depends on that call having run
	 * first.
	 */
	public static EntityType entity = null;
	public ScarecrowpassiveEntity(PitufomcModElements instance) {
		super(instance, 207);
		// Without this registration the @SubscribeEvent method below would never be invoked.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors act as factories: the (type, world) one for normal creation, and the
		// spawn-packet one for client-side creation through setCustomClientFactory. Tracking range
		// 64 and update interval 3 are passed unchanged to the builder.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("scarecrowpassive").setRegistryName("scarecrowpassive");
		// The lambdas read the static field only when invoked, so they see the value assigned just
		// above rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066432, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("scarecrowpassive"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns a renderer that uses a new static model with a 0.5f shadow. It gives
		// every instance the same texture, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelespantapajeros(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pitufomc:textures/espantapajeros.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and delegates through the static entity field, so it
		 * relies on initElements having already assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Only delegates to the superclass, so no goals are added beyond its own.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound lookups go through the Forge sound registry by resource location on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs on every call, before any filtering, so it also sees hits that
			// are rejected below. For example, a splash-potion hit first runs the procedure with
			// entity, sourceentity, x, y, z and world, then returns false without reaching super.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Whatever the source returns is stored under "sourceentity" unchanged.
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ScarecrowpassiveEntityIsHurtProcedure.executeProcedure($_dependencies);
			// This test uses func_76364_f, whereas the sourceentity dependency was taken from
			// func_76346_g.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These are identity comparisons, so only these exact shared DamageSource constants
			// are rejected. A separately constructed source would fall through to super.
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			if ((source == DamageSource.field_180137_b))
				return false;
			// All other sources reach the superclass with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Seven parts are declared. The render method draws six of them directly, and cuerpo is drawn
	 * only because it is attached to Paja.
	 */
	public static class Modelespantapajeros extends EntityModel<Entity> {
		private final ModelRenderer Paja;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer pie;
		private final ModelRenderer pie2;
		private final ModelRenderer mano1;
		private final ModelRenderer mano2;

		public Modelespantapajeros() {
			field_78090_t = 62;
			field_78089_u = 62;

			// Every box added to Paja has a zero in one of its three size arguments. They hang
			// from Paja's own pivot, which is set first.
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

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(9.0F, 0.0F, -1.3F);
			// cuerpo's pivot is given relative to Paja. Because it is attached here and absent
			// from the render method, removing this line would stop it from being drawn at all.
			Paja.func_78792_a(cuerpo);
			cuerpo.func_78784_a(0, 16).func_228303_a_(-3.0F, -10.0F, -2.0F, 5.0F, 10.0F, 3.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.5F, -4.0F, -0.2F);
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.6F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			pie = new ModelRenderer(this);
			pie.func_78793_a(0.5F, 10.1F, 0.1F);
			pie.func_78784_a(54, 0).func_228303_a_(-0.5F, -4.1F, -0.6F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			pie2 = new ModelRenderer(this);
			pie2.func_78793_a(-0.5F, 10.1F, 0.0F);
			pie2.func_78784_a(58, 0).func_228303_a_(-0.5F, -4.1F, -0.5F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			mano1 = new ModelRenderer(this);
			// mano1 and mano2 share the pivot (0, 24, 0), and their boxes are offset to either
			// side of it.
			mano1.func_78793_a(0.0F, 24.0F, 0.0F);
			mano1.func_78784_a(36, 27).func_228303_a_(-14.5F, -26.0F, -0.8F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			mano2 = new ModelRenderer(this);
			mano2.func_78793_a(0.0F, 24.0F, 0.0F);
			mano2.func_78784_a(34, 24).func_228303_a_(2.5F, -26.0F, -0.8F, 13.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Leaves every part at its construction-time pose on each frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the model is static, no animation
		}

		/**
		 * The red, green, blue and alpha arguments are not passed to the parts. Only the matrix
		 * stack, buffer, light and overlay values are forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Paja.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pie.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pie2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the given renderer's three fields without checking them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
