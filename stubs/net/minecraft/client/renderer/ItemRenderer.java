// Stand-in for the Minecraft/Forge host: the item renderer (draws nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
