// Stand-in for the Minecraft/Forge host: a lightning bolt (it strikes nothing in the stand-in).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/** Stand-in: true for a bolt that is only seen and sets nothing alight. */
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		// Only the position is set here; the game's constructor may also start fires near a bolt
		// that is not effectOnly.
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnly;
	}
}
