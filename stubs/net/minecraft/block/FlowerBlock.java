// Stand-in for the Minecraft/Forge host: a flower; its stew effect plays no part here.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		// No ground check here, unlike the game, whose flowers need grass or dirt.
		super(properties);
	}

	// Forge: the soil kind this plant needs.
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
