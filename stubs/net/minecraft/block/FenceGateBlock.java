// Stand-in for the Minecraft/Forge host: a fence gate, facing one of the four sides.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH,
			Direction.WEST, Direction.EAST); // HORIZONTAL_FACING

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added here, unlike the game, whose gate also has open, powered and
		// in_wall properties.
		builder.func_206894_a(field_185512_D);
	}

	// isParallel: a gate joins fences on the two faces across the way it faces.
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return eastWest(state.func_177229_b(field_185512_D)) != eastWest(direction);
	}

	private static boolean eastWest(Direction direction) {
		return direction == Direction.EAST || direction == Direction.WEST;
	}
}
