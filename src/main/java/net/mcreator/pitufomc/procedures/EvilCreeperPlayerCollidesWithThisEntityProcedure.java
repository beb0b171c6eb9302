/*
 * Declares a mod element whose executeProcedure takes a dependency map and performs no action.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;

@PitufomcModElements.ModElement.Tag
public class EvilCreeperPlayerCollidesWithThisEntityProcedure extends PitufomcModElements.ModElement {
	public EvilCreeperPlayerCollidesWithThisEntityProcedure(PitufomcModElements instance) {
		super(instance, 108);
	}

	/**
	 * The body is empty, so any map is accepted, even null or one with no keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
