package net.mcreator.pitufomc.procedures;

import java.util.HashMap;

import net.mcreator.pitufomc.PitufomcModElements;

@PitufomcModElements.ModElement.Tag
public class EvilCreeperPlayerCollidesWithThisEntityProcedure extends PitufomcModElements.ModElement {
	public EvilCreeperPlayerCollidesWithThisEntityProcedure(PitufomcModElements instance) {
		super(instance, 55);
	}

	/**
	 * Does nothing. The dependencies map is never read or checked.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
