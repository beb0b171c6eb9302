// Stand-in for the Minecraft/Forge host: a world's saved data; here only its structure templates.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	public TemplateManager func_186340_h() { // getStructureTemplateManager
		return templateManager;
	}
}
