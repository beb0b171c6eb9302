// Stand-in for the Minecraft/Forge host: the settings of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig(); // NO_FEATURE_CONFIG
}
