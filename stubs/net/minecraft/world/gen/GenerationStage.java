// Stand-in for the Minecraft/Forge host: the steps of decorating a chunk.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * The game also has UNDERGROUND_DECORATION and TOP_LAYER_MODIFICATION.
		 */
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
