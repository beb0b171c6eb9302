// Stand-in for the Minecraft/Forge host: a block that faces one of six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values()); // FACING

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
