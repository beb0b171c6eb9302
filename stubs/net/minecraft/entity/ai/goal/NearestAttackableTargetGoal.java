// Stand-in for the Minecraft/Forge host: the goal of targeting the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/** Stand-in: the class of entity the goal targets. */
	public final Class<T> targetClass;

	/**
	 * Only the class is kept; the sight and nearby flags are ignored and no target is ever set.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}
}
