// Stand-in for the Minecraft/Forge host: what a loot roll knows (no loot tables are read here).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
