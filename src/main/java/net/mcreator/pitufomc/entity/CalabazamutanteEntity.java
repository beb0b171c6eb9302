/*
 * Defines a hostile mob for the pitufomc mod: initElements builds the EntityType and a matching
 * spawn egg, init adds it to the monster spawn lists of a fixed set of biomes, and registerModels
 * ties it to a client renderer with its own model and texture. The static entity field is shared
 * state that every later step reads, so initElements must have run before init, the renderer or
 * any CustomEntity constructor uses it. CustomEntity holds the behaviour: goal priorities,
 * attributes, sounds and a death hook that hands its position and world to
 * CalabazamutanteEntityDiesProcedure. Modelcalabazamutante draws two legs, two arms and a body box
 * and swings the limbs as the mob walks.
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
import net.mcreator.pitufomc.procedures.CalabazamutanteEntityDiesProcedure;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class CalabazamutanteEntity extends PitufomcModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and the spawn-packet constructor, the biome
	 * entries and the renderer registration all read this one reference.
	 */
	public static EntityType entity = null;

	public CalabazamutanteEntity(PitufomcModElements instance) {
		super(instance, 213);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, so a client spawn builds the
		// entity from the packet; a tracking range of 64 and an update interval of 3 govern how
		// far and how often it is synced.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.3f)
				.func_206830_a("calabazamutante").setRegistryName("calabazamutante");
		// The supplier is read later, so it yields the value of entity at that moment rather than
		// at this line.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name; its two int arguments are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("calabazamutante"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ResourceLocation without a namespace falls back to "minecraft", so only the 21 vanilla
		// biomes named here match, and a modded biome with the same path is left out.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_forest"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_hills"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_gravelly_mountains"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 2, 3));
		// Placement is on the ground against the heightmap that skips leaves, and spawning is
		// allowed only where MonsterEntity::func_223324_d accepts the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs on the client whenever a renderer is needed; the texture is fixed, so
		// every instance looks the same.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcalabazamutante(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pitufomc:textures/calabazamutante.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through setCustomClientFactory; it ignores the packet's own type and
		 * relies on the static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the entity to the client factory above, so
			// the two must stay paired.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals added by the superclass stay; lower priority numbers on each selector win over
			// higher ones.
			super.func_184651_r();
			// Moves straight towards the target's eyes and attacks on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming the MOVE flag makes this goal contend with the other movement goals
					// below, and at priority 1 it ranks ahead of them.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the field_70605_aq() helper is not already
				// busy, so it never interrupts a move already under way.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while the helper is still moving and the target is present and
				// alive; once the helper goes idle the goal stops and can start again at the next
				// check.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The argument 1 takes the target's eye position at full partial tick, and the
					// helper is sent there at speed 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching bounding boxes count as contact and trigger the attack; otherwise
					// the aim is refreshed only inside range.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// distanceSq is squared, so 16 means closer than 4 units; at 5 units away
						// the value is 25 and the move target is left as it was.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									1);
						}
					}
				}
			});
			// Speed 0.8 with 20 as the third argument; only the choice of destination is replaced
			// below.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, in the range -16 to just
					// under 16; a roll of 0.75 gives 0.5*16 = 8 units. The vertical axis is picked
					// the same way, so the point may lie in the air or underground.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Chases at speed 1.2 with false as its last argument, and sits below the custom
			// contact goal in priority.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target goals use the second selector: players are sought first, then whoever hurt
			// the mob.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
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
			// Both sounds are looked up in the Forge registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death logic runs first, and only then is the procedure called with
			// the position taken at that moment.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The map keys "x", "y", "z" and "world" are the names under which the position,
				// as boxed doubles, and the world are passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CalabazamutanteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelcalabazamutante extends EntityModel<Entity> {
		private final ModelRenderer pata1;
		private final ModelRenderer pata2;
		private final ModelRenderer mano1;
		private final ModelRenderer mano2;
		private final ModelRenderer bone;

		public Modelcalabazamutante() {
			// These two values give the texture's width and height in pixels, 56 by 55, which the
			// offsets passed to func_78784_a index into.
			field_78090_t = 56;
			field_78089_u = 55;

			pata1 = new ModelRenderer(this);
			// Each part's first func_78793_a call sets its pivot; the boxes after it are placed
			// relative to that point, and the limbs rotate about it.
			pata1.func_78793_a(-1.7F, 20.0F, 0.5F);
			pata1.func_78784_a(0, 0).func_228303_a_(-0.3F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			pata1.func_78784_a(0, 0).func_228303_a_(-1.2F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pata1.func_78784_a(0, 0).func_228303_a_(-0.3F, 3.0F, 0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pata1.func_78784_a(0, 0).func_228303_a_(0.4F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			pata2 = new ModelRenderer(this);
			pata2.func_78793_a(1.6F, 20.0F, 0.4F);
			pata2.func_78784_a(0, 0).func_228303_a_(-0.6F, 0.0F, -0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			pata2.func_78784_a(0, 0).func_228303_a_(-1.3F, 3.0F, -2.4F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pata2.func_78784_a(0, 0).func_228303_a_(-0.6F, 3.0F, 0.6F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pata2.func_78784_a(0, 3).func_228303_a_(0.4F, 3.0F, -2.4F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			mano1 = new ModelRenderer(this);
			mano1.func_78793_a(-5.0F, 15.7F, 0.4F);
			mano1.func_78784_a(19, 34).func_228303_a_(-3.0F, -0.7F, -0.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			mano1.func_78784_a(6, 31).func_228303_a_(-3.0F, -0.7F, -5.4F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			mano1.func_78784_a(29, 34).func_228303_a_(-2.0F, 0.3F, -5.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mano1.func_78784_a(1, 39).func_228303_a_(-2.3F, 0.3F, -6.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mano1.func_78784_a(3, 47).func_228303_a_(-1.9F, 0.3F, -8.4F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano1.func_78784_a(6, 32).func_228303_a_(-4.6F, 0.3F, -8.4F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano1.func_78784_a(10, 39).func_228303_a_(-4.0F, 0.3F, -6.4F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano1.func_78784_a(9, 33).func_228303_a_(-3.0F, -1.7F, -6.9F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano1.func_78784_a(21, 27).func_228303_a_(-3.0F, -1.3F, -8.9F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			mano2 = new ModelRenderer(this);
			mano2.func_78793_a(6.0F, 15.4F, 0.5F);
			mano2.func_78784_a(0, 33).func_228303_a_(-1.0F, -0.4F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			mano2.func_78784_a(0, 27).func_228303_a_(1.0F, -0.4F, -5.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			mano2.func_78784_a(0, 32).func_228303_a_(2.0F, 0.6F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mano2.func_78784_a(0, 0).func_228303_a_(1.7F, 0.6F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mano2.func_78784_a(0, 37).func_228303_a_(2.1F, 0.6F, -8.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano2.func_78784_a(0, 39).func_228303_a_(-0.6F, 0.6F, -8.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano2.func_78784_a(0, 30).func_228303_a_(0.0F, 0.6F, -6.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano2.func_78784_a(0, 33).func_228303_a_(1.0F, -1.4F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mano2.func_78784_a(0, 40).func_228303_a_(1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// The pivot at 24 with a box from -13 tall by 9 puts the body between heights 11 and
			// 20, right above the legs that hang from 20 down to 24.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All five parts draw with the given light and overlay only; the red, green, blue and
			// alpha arguments are not passed on.
			pata1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mano2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of one part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI to the phase inverts the cosine, so the arms swing in opposite directions:
			// at limbSwing 0 and amount 1, mano1 gets 1 and mano2 gets -1.
			this.mano2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.mano1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use frequency 1.0 instead of 0.6662 and opposite signs, so at limbSwing 0
			// and amount 1 pata1 gets -1 and pata2 gets 1, and neither moves when limbSwingAmount
			// is 0.
			this.pata1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pata2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
