// Stand-in for the Minecraft/Forge host: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	// SpawnEntity: tells a client to spawn an entity; the stand-in has no clients to send it to.
	public static class SpawnEntity implements IPacket<Object> {
	}
}
