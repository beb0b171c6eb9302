// Stand-in for the Minecraft/Forge host: Forge's network helpers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// getEntitySpawningPacket: the Forge spawn message
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Ignores the entity, unlike Forge.
		return new FMLPlayMessages.SpawnEntity();
	}
}
