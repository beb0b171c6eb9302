// Stand-in for the Minecraft/Forge host: steers a mob toward the place it was told to move to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity field_75648_a; // mob
	protected double field_75646_b; // posX
	protected double field_75647_c; // posY
	protected double field_75644_d; // posZ
	protected double field_75645_e; // speed
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT; // action

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() { // isUpdating
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) { // setMoveTo
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	// tick: a pending move sets the mob's walking speed (the stand-in moves nobody); otherwise it stands
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			field_75648_a.func_70659_e(0.0F);
		}
	}

	// limitAngle: turns from one angle toward another by at most the given degrees
	protected float func_75639_a(float from, float to, float maxChange) {
		float change = (to - from) % 360.0F;
		if (change >= 180.0F)
			change -= 360.0F;
		if (change < -180.0F)
			change += 360.0F;
		// The result is not wrapped; the game brings it back into 0 to 360.
		return from + Math.max(-maxChange, Math.min(maxChange, change));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
