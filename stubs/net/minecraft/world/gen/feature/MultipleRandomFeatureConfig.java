// Stand-in for the Minecraft/Forge host: features to pick from by chance, and the one used otherwise.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	/** Stand-in: the choices and the fallback. */
	public final List<ConfiguredRandomFeatureList<?>> features;
	public final ConfiguredFeature<?, ?> defaultFeature;

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
		this.features = features;
		this.defaultFeature = defaultFeature;
	}
}
