// Stand-in for the Minecraft/Forge host: an item use that places a block (into clicked air, else beside the face).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		// Only air counts as clicked into here; the game accepts any replaceable block.
		this.placePos = context.func_195991_k().func_175623_d(clicked) ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() { // getPos: where the block goes
		return placePos;
	}
}
