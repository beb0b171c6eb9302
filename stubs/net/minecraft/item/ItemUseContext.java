// Stand-in for the Minecraft/Forge host: a player using the held item on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This stub builds the context from a position and a face; the game's public constructor takes a
 * ray-trace result that carries the hit point as well.
 */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	/** Stand-in constructor: the player uses the item in that hand on the given face of the block at pos. */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), pos, face);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() { // getPos: the clicked block
		return pos;
	}

	public Direction func_196000_l() { // getFace
		return face;
	}

	public ItemStack func_195996_i() { // getItem
		return stack;
	}

	public PlayerEntity func_195999_j() { // getPlayer
		return player;
	}

	public Hand func_221531_n() { // getHand
		return hand;
	}

	public World func_195991_k() { // getWorld
		return world;
	}
}
