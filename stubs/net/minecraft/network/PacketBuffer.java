// Stand-in for the Minecraft/Forge host: extra data sent with a dimension (none here).
package net.minecraft.network;

/**
 * This stub holds no bytes, unlike the game's buffer.
 */
public class PacketBuffer {
}
