// Stand-in for the Minecraft/Forge host: a structure template. The mod's template files are blank, so
// a template holds no blocks; placing one is recorded in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation id;

	Template(ResourceLocation id) {
		this.id = id;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) { // addBlocksToWorldChunk
		world.func_201672_e().placedTemplates.add(new Template.Placed(id, pos, settings.rotation, settings.mirror));
	}

	/** Stand-in: a template placed in a world. */
	public static class Placed {
		public final ResourceLocation templateId;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		Placed(ResourceLocation templateId, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.templateId = templateId;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
