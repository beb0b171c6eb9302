// Stand-in for the Minecraft/Forge host: the settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() { // NO_PLACEMENT_CONFIG
	};
}
