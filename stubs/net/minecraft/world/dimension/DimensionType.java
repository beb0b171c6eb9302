// Stand-in for the Minecraft/Forge host: a kind of dimension, kept under its name.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	/**
	 * Only the overworld exists here; the game also has the nether and the end.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), OverworldDimension::new); // OVERWORLD
	/** Stand-in: the type's name. */
	public final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/** Stand-in: a new type, kept under its name as the game's registry keeps it. */
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) { // byName
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) { // create
		return factory.apply(world, this);
	}
}
