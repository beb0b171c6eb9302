// Stand-in for the Minecraft/Forge host: something a mob may do (the stand-in runs no goals).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public boolean func_75250_a() { // shouldExecute
		// Always false here, where the game makes each goal decide, so no goal ever starts.
		return false;
	}

	public boolean func_75253_b() { // shouldContinueExecuting
		return func_75250_a();
	}

	public void func_75249_e() { // startExecuting
	}

	public void func_75246_d() { // tick
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) { // setMutexFlags
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
