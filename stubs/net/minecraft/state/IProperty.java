// Stand-in for the Minecraft/Forge host: a property of block states, such as the way a block faces.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a(); // getName

	Collection<T> func_177700_c(); // getAllowedValues
}
