// Stand-in for the Minecraft/Forge host: the properties of a block and its states, one state for each
// set of values, made when first asked for.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> first = ImmutableMap.builder();
		for (IProperty<?> property : properties.values())
			first.put(property, property.func_177700_c().iterator().next());
		this.baseState = stateWith(first.build());
	}

	public S func_177621_b() { // getBaseState
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) { // getProperty
		return properties.get(name);
	}

	/** Stand-in: the one state with these values. */
	public S stateWith(ImmutableMap<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.apply(owner, values));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) { // add
			// A property whose name was already added quietly replaces the old one here; the game
			// throws on duplicate or malformed names and on properties with fewer than two values.
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) { // create
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
