// Stand-in for the Minecraft/Forge host: a world as seen by something that only looks.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) { // isAirBlock
		// This stub counts one block only; the game also counts cave and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	int func_201676_a(Heightmap.Type type, int x, int z); // getHeight

	Dimension func_201675_m(); // getDimension

	boolean func_195585_a(Entity entity, VoxelShape shape); // checkNoEntityCollision
}
