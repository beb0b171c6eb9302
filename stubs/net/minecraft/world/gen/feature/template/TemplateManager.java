// Stand-in for the Minecraft/Forge host: finds structure templates among the mods' files.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	// getTemplate: the file data/<namespace>/structures/<path>.nbt on the class path, or null.
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		// No cache here: each call makes a new Template.
		return TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template(id);
	}
}
