// Stand-in for the Minecraft/Forge host: the creature kind that some enchantments care about.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
}
