// Stand-in for the Minecraft/Forge host: flowers, the kind each feature chooses. Its place takes any
// settings, as the mod's flower feature overrides it with plain IFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	// place: one flower at pos, if the space is free.
	@SuppressWarnings("unchecked")
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, IFeatureConfig config) {
		// The game makes several scattered tries around pos and checks the flower can stay there.
		if (!world.func_175623_d(pos))
			return false;
		return world.func_180501_a(pos, func_225562_b_(rand, pos, (U) config), 2);
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config); // getFlowerToPlace
}
