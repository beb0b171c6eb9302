/*
 * Declares a mod element whose executeProcedure performs no action.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;

@PitufomcModElements.ModElement.Tag
public class SpikeUpdateTickProcedure extends PitufomcModElements.ModElement {
	public SpikeUpdateTickProcedure(PitufomcModElements instance) {
		super(instance, 204);
	}

	/**
	 * Nothing in the dependency map is read, so any map is accepted, even null or an empty one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
