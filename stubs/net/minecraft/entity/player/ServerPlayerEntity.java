// Stand-in for the Minecraft/Forge host: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in: a player of that name in that server world. */
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
