/*
 * Registers the biome "pitufomc:ender_biome_0_2" with the same builder chain and surface config as
 * the other biome elements here, and exposes the registered instance through a static holder
 * field.
 */
package net.mcreator.pitufomc.world.biome;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A biome of the ender dimension with the ender biome's builder values and no features or spawns
 * of its own; other elements add theirs to it by its id.
 */
@PitufomcModElements.ModElement.Tag
public class EnderBiome02Biome extends PitufomcModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this id, so reading it before
	 * registration gives null.
	 */
	@ObjectHolder("pitufomc:ender_biome_0_2")
	public static final CustomBiome biome = null;
	public EnderBiome02Biome(PitufomcModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the biome is only built when that list
		// is read.
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-14024662)
					.func_205413_b(-14024662)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("ender_biome_0_2");
		}
	}
}
