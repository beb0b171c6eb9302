// Stand-in for the Minecraft/Forge host: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	// SpawnEntity: tells a client to spawn an entity of a type at a place.
	public static class SpawnEntity implements IPacket<Object> {
		/** Stand-in: the type and the place the message carries. */
		public final EntityType<?> type;
		public final double posX, posY, posZ;
		public final float yaw, pitch;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
		}

		/** Stand-in: the client's handling; the entity is built by its type's client factory, placed and added. */
		public Entity spawnOn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70012_b(posX, posY, posZ, yaw, pitch);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
