// Stand-in for the Minecraft/Forge host: a shape in the world, here a single box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	/** Stand-in: the box the shape covers. */
	public final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
