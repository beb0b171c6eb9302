// Stand-in for the Minecraft/Forge host: leaves some blocks of a template out.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(); // STRUCTURE_BLOCK
}
