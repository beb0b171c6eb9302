// Stand-in for the Minecraft/Forge host: the server, with a world per dimension and its commands.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final Commands commands = new Commands();

	// getWorld: the dimension's world, made on first use.
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	// getCommandSource: the server itself, with every permission.
	public CommandSource func_195573_aH() {
		return new CommandSource(null, 4);
	}

	public Commands func_195571_aL() { // getCommandManager
		return commands;
	}
}
