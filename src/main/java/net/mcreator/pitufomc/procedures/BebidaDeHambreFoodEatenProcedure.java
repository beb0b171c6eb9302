/*
 * Holds a static procedure that reads the drinking entity from a dependency map and sets a
 * player's food level; the element itself registers nothing.
 */
package net.mcreator.pitufomc.procedures;

import java.util.HashMap;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@PitufomcModElements.ModElement.Tag
public class BebidaDeHambreFoodEatenProcedure extends PitufomcModElements.ModElement {
	public BebidaDeHambreFoodEatenProcedure(PitufomcModElements instance) {
		// The sortid only fixes this element's place in init order.
		super(instance, 24);
	}

	/**
	 * Fills the drinker's food level to 20, on the server and only for a player.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error and the call does nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BebidaDeHambreFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities and client-side calls are ignored.
		if (!entity.field_70170_p.field_72995_K && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
	}
}
