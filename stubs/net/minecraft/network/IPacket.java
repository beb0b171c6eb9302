// Stand-in for the Minecraft/Forge host: a packet sent between server and client.
package net.minecraft.network;

/**
 * This stub has no methods; the game's packet reads, writes and handles itself.
 */
public interface IPacket<T> {
}
