// Stand-in for the Minecraft/Forge host: stairs made after another block.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// modelState is ignored here, unlike the game, whose stairs pass many calls to it.
		super(properties);
	}
}
