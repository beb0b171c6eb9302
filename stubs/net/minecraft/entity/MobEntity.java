// Stand-in for the Minecraft/Forge host: a living entity with goals, a move controller and a navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	protected final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	protected MovementController field_70765_h; // moveController
	protected PathNavigator field_70699_by; // navigator
	protected int field_70728_aV; // experienceValue
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	// goals are registered on a server world only
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		// Always a plain PathNavigator; the game builds it through an overridable createNavigator,
		// so flying or swimming mobs get their own.
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() { // registerGoals
	}

	/** Stand-in: the goal and target selectors, for a run to read. */
	public GoalSelector goalSelector() {
		return field_70714_bg;
	}

	public GoalSelector targetSelector() {
		return field_70715_bh;
	}

	/** Stand-in: the experience the mob is worth. */
	public int experienceValue() {
		return field_70728_aV;
	}

	public LivingEntity func_70638_az() { // getAttackTarget
		return attackTarget;
	}

	public MovementController func_70605_aq() { // getMoveHelper
		return field_70765_h;
	}

	public PathNavigator func_70661_as() { // getNavigator
		return field_70699_by;
	}

	public void func_94061_f(boolean disable) { // setNoAI
		noAI = disable;
	}

	public void func_110163_bv() { // enablePersistence
		persistenceRequired = true;
	}

	public boolean func_104002_bU() { // isNoDespawnRequired
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) { // canDespawn
		return true;
	}

	public boolean func_205019_a(IWorldReader world) { // isNotColliding
		// Always true; the game fails when liquid or another entity overlaps the box.
		return true;
	}

	protected SoundEvent func_184639_G() { // getAmbientSound (none in the stand-in)
		return null;
	}

	// livingTick: on the server a mob with AI updates its tasks and its move controller
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI) {
			func_70619_bc();
			field_70765_h.func_75641_c();
		}
	}

	protected void func_70619_bc() { // updateAITasks
	}

	// attackEntityAsMob: hits the target with the mob's attack damage
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Plain attack damage only, with no enchantment bonus, knockback or fire aspect as in the
		// game.
		return target instanceof LivingEntity && ((LivingEntity) target).func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
