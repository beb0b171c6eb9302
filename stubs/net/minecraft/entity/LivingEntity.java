// Stand-in for the Minecraft/Forge host: an entity with attributes, health, death and drops.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	private float aiMoveSpeed;
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	protected boolean field_70729_aU; // dead
	public int field_70725_aQ; // deathTime
	protected int field_70718_bc; // recentlyHit
	public float field_70761_aq; // renderYawOffset

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	// registerAttributes: the attributes every living entity has
	protected void func_110147_ax() {
		// Only max health, movement speed and armor; the game also registers knockback resistance,
		// armor toughness and others, which read as null here.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() { // getAttributes
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { // getAttribute (null when not registered)
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() { // getHealth
		return health;
	}

	public void func_70606_j(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() { // getMaxHealth
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() { // isAlive
		return !field_70128_L && health > 0;
	}

	// attackEntityFrom: on the server the amount comes off the health; at 0 the entity dies
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (source.func_76346_g() instanceof PlayerEntity)
			field_70718_bc = 100;
		// No armor, hurt cooldown, potion or invulnerability check runs, so the full amount comes
		// off at once, unlike the game.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	// onDeath: once, and on the server the drops are spawned
	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, field_70718_bc > 0);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
	}

	// onLivingFall: the distance beyond 3 blocks hurts as fall damage
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		func_70636_d();
	}

	// baseTick: a dead entity is removed 20 ticks after dying
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (health <= 0 && ++field_70725_aQ >= 20)
			func_70106_y();
	}

	public void func_70636_d() { // livingTick
	}

	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound (none in the stand-in)
		// The game gives its generic hurt sound here, not null.
		return null;
	}

	protected SoundEvent func_184615_bR() { // getDeathSound (none in the stand-in)
		// The game gives its generic death sound here, not null.
		return null;
	}

	protected float func_70599_aP() { // getSoundVolume
		return 1.0F;
	}

	public boolean func_70648_aU() { // canBreatheUnderwater
		return false;
	}

	public Random func_70681_au() { // getRNG
		return field_70146_Z;
	}

	public void func_70659_e(float speed) { // setAIMoveSpeed
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() { // getAIMoveSpeed
		return aiMoveSpeed;
	}

	public final int func_85035_bI() { // getArrowCountInEntity
		return arrowCount;
	}

	public final void func_85034_r(int count) { // setArrowCountInEntity
		arrowCount = count;
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184586_b(Hand hand) { // getHeldItem
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) { // setHeldItem
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) { // setActiveHand
		activeHand = hand;
	}

	public Hand func_184600_cs() { // getActiveHand
		return activeHand;
	}

	public void func_213334_d(Hand hand) { // sendBreakAnimation (nothing is shown)
	}

	// onFoodEaten: the eaten food leaves the stack
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			food.func_190918_g(1);
		return food;
	}
}
