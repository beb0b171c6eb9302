// Stand-in for the Minecraft/Forge host: the server's commands; a command is recorded, never run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Stand-in: the commands given, in order, and the source of each. */
	public final List<String> executedCommands = new ArrayList<>();
	public final List<CommandSource> commandSources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) { // handleCommand
		executedCommands.add(command);
		commandSources.add(source);
		// Always 1 here, unlike the game, which returns the command's result, 0 on failure.
		return 1;
	}
}
