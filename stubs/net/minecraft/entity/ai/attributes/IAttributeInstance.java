// Stand-in for the Minecraft/Forge host: one entity's value of an attribute (no modifiers here).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue); // setBaseValue

	double func_111126_e(); // getValue
}
