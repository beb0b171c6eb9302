// Stand-in for the Minecraft/Forge host: the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockLayers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockLayers.put(block, type);
	}

	// stand-in: the layer set for the block, null when none was set
	public static RenderType getRenderLayer(Block block) {
		// The game falls back to the solid layer for such a block.
		return blockLayers.get(block);
	}
}
