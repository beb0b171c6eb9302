// Stand-in for the Minecraft/Forge host: the settings of a feature that needs none.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	public static NoFeatureConfig func_214639_a(Dynamic<?> data) { // deserialize
		return IFeatureConfig.field_202429_e;
	}
}
