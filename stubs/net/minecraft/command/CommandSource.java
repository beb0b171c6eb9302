// Stand-in for the Minecraft/Forge host: who runs a command, with what rights.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	/** Stand-in: the entity the command runs as, whether its feedback is off and its permission level. */
	public final Entity entity;
	public final boolean feedbackDisabled;
	public final int permissionLevel;

	public CommandSource(Entity entity, int permissionLevel) {
		this(entity, false, permissionLevel);
	}

	private CommandSource(Entity entity, boolean feedbackDisabled, int permissionLevel) {
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
		this.permissionLevel = permissionLevel;
	}

	public CommandSource func_197031_a() { // withFeedbackDisabled
		return new CommandSource(entity, true, permissionLevel);
	}

	public CommandSource func_197033_a(int level) { // withPermissionLevel
		return new CommandSource(entity, feedbackDisabled, level);
	}
}
