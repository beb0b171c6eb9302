// Stand-in for the Minecraft/Forge host: a fence, which joins its neighbours.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	// canConnect: a fence of the same material, a gate turned across this face, or any block a fence
	// may attach to when the neighbour's face allows it.
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Any FenceBlock counts as a fence here, unlike the game, which checks the fences block
		// tag instead.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}
}
