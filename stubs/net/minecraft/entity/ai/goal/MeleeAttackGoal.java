// Stand-in for the Minecraft/Forge host: the goal of closing in on the target and hitting it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/** Stand-in: what the goal was given. */
	public final double speed;
	public final boolean useLongMemory;

	/**
	 * Only speed and memory are kept; the goal never attacks.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}
}
