// Stand-in for the Minecraft/Forge host: the goal of wandering to random places.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	/** Stand-in: what the goal was given. */
	public final double speed;
	public final int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	/**
	 * The creature is dropped, so the goal has no mob to move.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.speed = speed;
		this.executionChance = executionChance;
	}

	protected Vec3d func_190864_f() { // getPosition: the stand-in finds no place to walk to
		return null;
	}
}
