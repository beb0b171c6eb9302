/*
 * Defines a hostile mob for the mod. initElements builds the EntityType into the static entity
 * field and queues suppliers for the type and a spawn egg. init then adds the type to one biome's
 * monster spawn list, sets its ground spawn placement and registers it with DungeonHooks. On the
 * client, registerModels binds a renderer that draws Modelsteve with a fixed texture. CustomEntity
 * extends ZombieEntity with extra goals, four attribute base values, skeleton hurt and death
 * sounds and immunity to some damage sources, and it calls procedure classes after func_70645_a
 * and on player contact.
 */
package net.mcreator.pitufomc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.CreepySkeletonEntityDiesProcedure;
import net.mcreator.pitufomc.procedures.CreepySkeletonPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PitufomcModElements.ModElement.Tag
public class CreepySkeletonEntity extends PitufomcModElements.ModElement {
	/**
	 * Null until initElements assigns it. init, registerModels and the packet constructor of
	 * CustomEntity all read it, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	public CreepySkeletonEntity(PitufomcModElements instance) {
		super(instance, 74);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3f)
				.func_206830_a("creepy_skeleton").setRegistryName("creepy_skeleton");
		// Both registrations are suppliers, so they read entity when they are called, not now, and
		// the spawn egg item is only built when its supplier runs.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("creepy_skeleton"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals
		// pitufomc:ender_biome_0_2 passes the check; all others hit continue. If no such biome is
		// registered, the mob gets no natural spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pitufomc:ender_biome_0_2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 1 and a group size of 1 to 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer holds one Modelsteve and a shadow size of 0.5. The overridden texture
		// lookup ignores its argument, so every instance gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelsteve(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("pitufomc:textures/eskeletofreddytextura.png");
			}
		});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client factory path: the spawn packet is ignored and the type comes from the static
		 * entity field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are registered first and these are added on top. field_70714_bg takes
			// the movement and attack goals at priorities 1, 2, 3, 5 and 6, while HurtByTargetGoal
			// goes into the separate field_70715_bh selector at 4. The BreakDoorGoal predicate
			// accepts every value, so it places no limit of its own on door breaking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.8, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Paths without a namespace resolve to minecraft, so the hurt and death sounds reuse
			// the vanilla skeleton sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips super entirely, so no damage is applied when the source's
			// func_76364_f is a PotionEntity or when the source is one of the three DamageSource
			// constants checked below. Every other source goes through ZombieEntity's handling.
			if (source.func_76364_f() instanceof PotionEntity)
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
			// Super runs first, then the current position is cast to int. The cast truncates
			// toward zero, so an x of -3.7 gives -3, not the floor value -4.
			super.func_70645_a(source);
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			{
				// A fresh map on each call carries the truncated coordinates and this entity's
				// world to the procedure under string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CreepySkeletonEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Super's handling runs before the procedure, which receives only this entity, under
			// the key entity.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				CreepySkeletonPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the default attributes first. The next three are set only if
			// present. The last one is registered when absent, so the unconditional set after it
			// cannot dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * All boxes are built once in the constructor against a 64 by 64 texture. Each part gets a
	 * pivot from func_78793_a, a texture offset from func_78784_a and its boxes from
	 * func_228303_a_, with box origin and size in model units.
	 */
	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelsteve() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -16.0F, 0.5F);
			setRotationAngle(Head, 0.1571F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0436F, -10.6413F, -5.526F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0436F, -2.6783F, -3.9953F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -5.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.0F, 0.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 11.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, 8.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-2.9F, 2.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.5F, -1.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -2.0F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -12.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -0.6F, -1.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -13.0F, 0.0F);
			setRotationAngle(LeftArm, 0.0349F, 0.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(0.0F, -0.0061F, -1.349F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, 14.5975F, -1.3446F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(0.4F, 16.5963F, -1.4144F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(1.9F, 14.5975F, -1.3446F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.9903F, -0.0584F);
			// bone becomes a child of LeftArm, so it follows LeftArm's pivot and rotation and is
			// drawn through LeftArm. That is why the render method does not draw it separately.
			LeftArm.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(32, 48).func_228303_a_(-1.0F, 2.7367F, -2.5311F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 48).func_228303_a_(0.4F, 2.7367F, -2.5311F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 48).func_228303_a_(1.9F, 2.7367F, -2.5311F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 7.0F, 0.0F);
			setRotationAngle(RightLeg, 0.0175F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-0.8255F, -0.0038F, -1.0872F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 7.0F, 0.0F);
			setRotationAngle(LeftLeg, 0.0F, 0.0F, -0.0349F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-1.1745F, -0.003F, -1.0f, 2.0F, 17.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn, and the colour and alpha arguments are not
			// passed on to them.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// These angles are in radians, matching the degree-to-radian conversion applied to the
			// head in the animation method.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every call overwrites the x rotations set in the constructor, and Head's y rotation
			// as well, so those rest angles only hold until the first animation; RightLeg's z tilt
			// is left untouched. Arms and legs swing in opposite phase: with limbSwing 0 and
			// limbSwingAmount 1, RightArm gets cos(π) = -1 and LeftArm 1, while LeftLeg gets -1
			// and RightLeg 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians, so a netHeadYaw of 90
			// gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
