// Stand-in for the Minecraft/Forge host: a kind of attribute, with its default and its bounds.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a(); // getName

	double func_111110_b(); // getDefaultValue

	double func_111109_a(double value); // clampValue
}
