// Stand-in for the Minecraft/Forge host: the vanilla sounds that the mod names by id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// This stub registers only these ids and gives no constant fields.
		for (String id : new String[]{"entity.arrow.shoot", "entity.enderman.ambient", "entity.generic.death", "entity.generic.hurt",
				"entity.iron_golem.damage", "entity.iron_golem.death", "entity.skeleton.death", "entity.skeleton.hurt",
				"item.armor.equip_generic"}) {
			ResourceLocation name = new ResourceLocation("minecraft", id);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
