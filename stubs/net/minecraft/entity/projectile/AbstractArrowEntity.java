// Stand-in for the Minecraft/Forge host: an arrow in flight; it falls, sticks in blocks and hits entities.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	private Entity shooter;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// leaves from the shooter's eyes; a player's arrow may be picked up again
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() { // getShooter
		return shooter;
	}

	// shoot: motion along the direction, scaled to the velocity, with a spread that grows with inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		// The arrow's rotation is not set, though the game's shoot also turns the arrow to face
		// its motion.
		func_213317_d(new Vec3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(y / length + field_70146_Z.nextGaussian() * spread) * velocity, (z / length + field_70146_Z.nextGaussian() * spread) * velocity));
	}

	public void func_70239_b(double damage) { // setDamage
		this.damage = damage;
	}

	public double func_70242_d() { // getDamage
		return damage;
	}

	public void func_70240_a(int knockback) { // setKnockbackStrength
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) { // setIsCritical
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j(); // getArrowStack

	protected void func_184548_a(LivingEntity living) { // arrowHit
	}

	// tick: the arrow flies along its motion in quarter-block steps; it sticks in the first non-air block on its way or
	// hits the first living entity (other than its shooter) whose box, grown by 0.3, it meets; else it falls unless it has no gravity
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double startX = func_226277_ct_(), startY = func_226278_cu_(), startZ = func_226281_cx_();
		int steps = Math.max(1, (int) Math.ceil(4 * Math.sqrt(motion.field_72450_a * motion.field_72450_a
				+ motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c)));
		for (int step = 1; step <= steps; step++) {
			double x = startX + motion.field_72450_a * step / steps, y = startY + motion.field_72448_b * step / steps,
					z = startZ + motion.field_72449_c * step / steps;
			func_70107_b(x, y, z);
			// Any non-air block stops the arrow here, where the game traces block collision
			// shapes.
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				func_213317_d(new Vec3d(0, 0, 0));
				return;
			}
			AxisAlignedBB reach = new AxisAlignedBB(x - 0.3D, y - 0.3D, z - 0.3D, x + 0.3D, y + 0.3D, z + 0.3D);
			for (Entity entity : field_70170_p.loadedEntities())
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(reach)) {
					hitEntity(entity);
					return;
				}
		}
		if (!func_189652_ae()) {
			// No drag is applied; the game's arrow also slows each tick, by 0.99 in air and 0.6 in
			// water.
			func_213317_d(new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05D, motion.field_72449_c));
		}
	}

	// Stand-in: the arrow striking an entity, as the game's onEntityHit. Damage is speed times damage, rounded up;
	// a living target takes the arrow, is pushed back by the knockback and gets arrowHit; then the arrow is gone.
	public void hitEntity(Entity target) {
		Vec3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c);
		// The critical flag adds nothing here; the game adds a random bonus to a critical arrow's
		// damage.
		int amount = (int) Math.ceil(Math.max(speed * damage, 0.0D));
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (!(target instanceof LivingEntity) || !((LivingEntity) target).func_70097_a(source, amount)) {
			// The game also turns a bounced arrow around by 180 degrees.
			func_213317_d(new Vec3d(motion.field_72450_a * -0.1D, motion.field_72448_b * -0.1D, motion.field_72449_c * -0.1D));
			return;
		}
		LivingEntity living = (LivingEntity) target;
		living.func_85034_r(living.func_85035_bI() + 1);
		if (knockback > 0 && speed > 0) {
			Vec3d push = living.func_213322_ci();
			// The push divides by the full 3D speed, so steep shots push less than in the game,
			// which normalises only the horizontal motion.
			living.func_213317_d(new Vec3d(push.field_72450_a + motion.field_72450_a / speed * knockback * 0.6D, push.field_72448_b + 0.1D,
					push.field_72449_c + motion.field_72449_c / speed * knockback * 0.6D));
		}
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
