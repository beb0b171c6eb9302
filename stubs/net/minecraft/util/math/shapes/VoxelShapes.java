// Stand-in for the Minecraft/Forge host: makes shapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) { // create
		return new VoxelShape(box);
	}
}
