// Stand-in for the Minecraft/Forge host: how a template is placed; only its turn and mirror are kept.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	Rotation rotation = Rotation.NONE;
	Mirror mirror = Mirror.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) { // setRotation
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) { // setMirror
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_189950_a(Random random) { // setRandom
		return this;
	}

	/**
	 * The processor is dropped, so BlockIgnoreStructureProcessor leaves nothing out here.
	 */
	public PlacementSettings func_215222_a(StructureProcessor processor) { // addProcessor
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) { // setChunk
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) { // setIgnoreEntities
		return this;
	}
}
