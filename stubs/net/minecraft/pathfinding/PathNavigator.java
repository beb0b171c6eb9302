// Stand-in for the Minecraft/Forge host: finds paths for a mob. The stand-in plans none.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	/**
	 * This stub always reports no path; the game's reports false while a path is followed.
	 */
	public boolean func_75500_f() { // noPath
		return true;
	}
}
