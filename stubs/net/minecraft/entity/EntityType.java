// Stand-in for the Minecraft/Forge host: a kind of entity, which makes its entities through its factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// The vanilla types the mod names, plus those the stand-in's own entities are made as.
	// A null factory: the stand-in has no class for that entity and create gives null.
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", ArrowEntity::new, EntityClassification.MISC, 0.5F, 0.5F); // ARROW
	public static final EntityType<ChickenEntity> field_200795_i = vanilla("chicken", ChickenEntity::new, EntityClassification.CREATURE, 0.4F, 0.7F); // CHICKEN
	public static final EntityType<?> field_200803_q = vanilla("enderman", null, EntityClassification.MONSTER, 0.6F, 2.9F); // ENDERMAN
	public static final EntityType<?> field_200804_r = vanilla("endermite", null, EntityClassification.MONSTER, 0.4F, 0.3F); // ENDERMITE
	public static final EntityType<?> field_200811_y = vanilla("ghast", null, EntityClassification.MONSTER, 4.0F, 4.0F); // GHAST
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", null, EntityClassification.MISC, 0.25F, 0.25F); // ITEM
	public static final EntityType<?> field_203097_aH = vanilla("phantom", null, EntityClassification.MONSTER, 0.9F, 0.5F); // PHANTOM
	public static final EntityType<PotionEntity> field_200754_at = vanilla("potion", PotionEntity::new, EntityClassification.MISC, 0.25F, 0.25F); // POTION
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null, EntityClassification.MISC, 0.6F, 1.8F); // PLAYER
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", null, EntityClassification.MONSTER, 0.6F, 1.99F); // SKELETON
	public static final EntityType<?> field_200742_ah = vanilla("skeleton_horse", null, EntityClassification.CREATURE, 1.4F, 1.6F); // SKELETON_HORSE
	public static final EntityType<TNTEntity> field_200735_aa = vanilla("tnt", TNTEntity::new, EntityClassification.MISC, 0.98F, 0.98F); // TNT
	public static final EntityType<WitchEntity> field_200759_ay = vanilla("witch", WitchEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F); // WITCH
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", null, EntityClassification.MISC, 0.0F, 0.0F); // LIGHTNING_BOLT

	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width, height;

	private EntityType(EntityType.Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.immuneToFire = builder.immuneToFire;
		this.width = builder.width;
		this.height = builder.height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityType.IFactory<T> factory, EntityClassification classification,
			float width, float height) {
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(id);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) { // create
		return factory == null ? null : factory.create(this, world);
	}

	/** Stand-in: the classification, fire immunity and size the type was built with. */
	public EntityClassification classification() {
		return classification;
	}

	public boolean immuneToFire() {
		return immuneToFire;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	// The stand-in hands the factory the type raw: the mod's calls without a type witness rest on it.
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) { // create
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) { // size
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() { // immuneToFire
			this.immuneToFire = true;
			return this;
		}

		// Forge's network settings: the stand-in has no clients to send entities to.
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * The id is ignored here; the game uses it to look up the entity's data fixer.
		 */
		public EntityType<T> func_206830_a(String id) { // build
			return new EntityType<>(this);
		}
	}
}
