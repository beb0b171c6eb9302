// Stand-in for the Minecraft/Forge host: a chicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ChickenEntity extends CreatureEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		// No egg timer is started here, though the game's chicken starts one in its constructor.
		super(type, world);
	}
}
