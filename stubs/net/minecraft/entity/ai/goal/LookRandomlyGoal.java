// Stand-in for the Minecraft/Forge host: the goal of looking around idly.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
