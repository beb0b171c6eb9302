// Stand-in for the Minecraft/Forge host: one state of a block, a value for each of its properties.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { // getBlock
		return block;
	}

	public Material func_185904_a() { // getMaterial
		// Reads the block's field directly, so an override of the block's material method is
		// skipped, unlike the game, which asks the block for each state.
		return block.field_149764_J;
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() { // getValues
		return values;
	}

	public boolean func_196959_b(IProperty<?> property) { // has
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { // get
		if (!func_196959_b(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	// with: the block's one state that differs from this one in this property.
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!func_196959_b(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> changed = ImmutableMap.builder();
		values.forEach((p, v) -> changed.put(p, p == property ? value : v));
		return block.func_176194_O().stateWith(changed.build());
	}
}
