// Stand-in for the Minecraft/Forge host: the item of a block; using it places the block.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() { // getBlock
		return block;
	}

	// onItemUse: places the block in the state it picks; the stack shrinks unless the player is creative
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		World world = placing.func_195991_k();
		BlockState state = block.func_196258_a(placing);
		// Only air is replaced, where the game places into any replaceable block and checks entity
		// collisions.
		if (state == null || !world.func_175623_d(placing.func_195995_a()))
			return ActionResultType.FAIL;
		// No placement sound or onBlockPlacedBy follows, as it does in the game.
		world.func_180501_a(placing.func_195995_a(), state, 11);
		PlayerEntity player = placing.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { // addInformation
		block.func_190948_a(stack, world, tooltip, flag);
	}
}
