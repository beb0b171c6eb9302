// Stand-in for the Minecraft/Forge host: the manager every entity renderer is built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
