// Stand-in for the Minecraft/Forge host: a mob's goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<GoalSelector.Entry> entries = new ArrayList<>();

	/**
	 * Goals are only recorded; nothing here ticks or runs them, unlike the game's selector.
	 */
	public void func_75776_a(int priority, Goal goal) { // addGoal
		entries.add(new GoalSelector.Entry(priority, goal));
	}

	/** Stand-in: the goals added, in order, for a run to read. */
	public List<GoalSelector.Entry> entries() {
		return Collections.unmodifiableList(entries);
	}

	/** Stand-in: a goal with the priority it was added at. */
	public static class Entry {
		public final int priority;
		public final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
