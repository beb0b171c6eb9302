// Stand-in for the Minecraft/Forge host: changes a template's blocks as they are placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
