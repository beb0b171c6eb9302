// Stand-in for the Minecraft/Forge host: the goal of attacking the target from afar.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * This constructor ignores every argument. The game's goal stores them and throws when the
	 * attacker is not a living entity.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
	}
}
