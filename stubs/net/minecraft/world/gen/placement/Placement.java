// Stand-in for the Minecraft/Forge host: where in a chunk a feature is tried (no chunks are generated here).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * None of these yields any positions here, unlike the game's.
	 */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<>(this, config);
	}
}
