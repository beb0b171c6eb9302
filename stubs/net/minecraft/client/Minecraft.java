// Stand-in for the Minecraft/Forge host: the client game object, a singleton.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	// getInstance
	public static Minecraft func_71410_x() {
		return instance;
	}

	// getItemRenderer
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
