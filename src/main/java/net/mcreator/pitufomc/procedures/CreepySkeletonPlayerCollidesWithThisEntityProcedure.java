/*
 * Runs the command "effect give @p minecraft:wither 10 2" through a command source built from the
 * given entity, so @p resolves to the player nearest that entity.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.entity.Entity;

@PitufomcModElements.ModElement.Tag
public class CreepySkeletonPlayerCollidesWithThisEntityProcedure extends PitufomcModElements.ModElement {
	public CreepySkeletonPlayerCollidesWithThisEntityProcedure(PitufomcModElements instance) {
		super(instance, 124);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CreepySkeletonPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command is skipped when field_72995_K is true or func_73046_m() returns null. A
		// missing entity key has already been reported to stderr and ended the call above.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @p minecraft:wither 10 2");
	}
}
