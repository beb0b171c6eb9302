// Stand-in for the Minecraft/Forge host: the goal of staying afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Unlike the game's goal, this one keeps nothing and does not let the mob's navigator swim.
	 */
	public SwimGoal(MobEntity mob) {
	}
}
