// Stand-in for the Minecraft/Forge host: how a biome's top layers are laid (no terrain is made here).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(); // DEFAULT
}
