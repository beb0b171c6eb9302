// Stand-in for the Minecraft/Forge host: a fixed-size list whose empty slots hold a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	private NonNullList(Object[] elements) {
		this.elements = elements;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<>(elements);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) elements[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int index, E element) {
		E previous = (E) elements[index];
		// Null is accepted here; the game's list rejects null, both in set and as a fill.
		elements[index] = element;
		return previous;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
