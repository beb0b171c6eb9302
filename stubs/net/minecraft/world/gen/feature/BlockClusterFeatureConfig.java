// Stand-in for the Minecraft/Forge host: a patch of one block, tried a number of times.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** Stand-in: the settings given. */
	public final SimpleBlockStateProvider stateProvider;
	public final SimpleBlockPlacer blockPlacer;
	public final int tries;

	private BlockClusterFeatureConfig(BlockClusterFeatureConfig.Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
	}

	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> data) { // deserialize: no saved settings are read here
		return null;
	}

	/**
	 * Only tries can be set here; the game's builder also takes spreads, a whitelist, a blacklist
	 * and more.
	 */
	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private final SimpleBlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) { // tries
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() { // build
			return new BlockClusterFeatureConfig(this);
		}
	}
}
