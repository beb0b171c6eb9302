// Stand-in for the Minecraft/Forge host: the mobs that dungeon spawners may hold, with their weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/** Stand-in only: the dungeon mobs added, by type, for a run to read. */
	public static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No check here that rarity is positive, unlike Forge.
		dungeonMobs.merge(type, rarity, Integer::sum);
		return dungeonMobs.get(type);
	}
}
