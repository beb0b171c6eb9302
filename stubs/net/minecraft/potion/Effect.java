// Stand-in for the Minecraft/Forge host: a status effect.
package net.minecraft.potion;

public class Effect {
	/**
	 * This stub takes no type or color, unlike the game's constructor.
	 */
	protected Effect() {
	}
}
