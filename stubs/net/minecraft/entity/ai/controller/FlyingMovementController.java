// Stand-in for the Minecraft/Forge host: the move controller of flying mobs.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean noGravity) {
		// Both extra arguments are ignored, so it steers like the ground controller.
		super(mob);
	}
}
