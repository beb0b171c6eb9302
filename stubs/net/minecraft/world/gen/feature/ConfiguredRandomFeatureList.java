// Stand-in for the Minecraft/Forge host: a feature picked with some chance.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	/** Stand-in: the feature and its chance. */
	public final ConfiguredFeature<FC, ?> feature;
	public final float chance;

	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
		this.feature = feature;
		this.chance = chance;
	}
}
