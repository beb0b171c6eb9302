// Stand-in for the Minecraft/Forge host: the goal of targeting whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Both arguments are ignored.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
	}
}
