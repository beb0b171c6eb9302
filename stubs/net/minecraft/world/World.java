// Stand-in for the Minecraft/Forge host: a world of blocks and entities. Sounds, explosions and
// template placements are recorded for a run to read; nothing is played, blown up or built.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public class World implements IWorld {
	public final boolean field_72995_K; // isRemote
	public final Random field_73012_v = new Random(); // rand
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Stand-in: the sounds played, explosions made and templates placed in this world. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Template.Placed> placedTemplates = new ArrayList<>();

	/** Stand-in: a world of that dimension type; a remote one is a plain client-side world. */
	public World(DimensionType dimensionType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = dimensionType.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/**
	 * Always null here, even for a world that is not remote; the game's server world gives its
	 * server.
	 */
	public MinecraftServer func_73046_m() { // getServer
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Always true here, with no height check or neighbour update; the game gives false when
		// the block is outside build height or unchanged.
		return true;
	}

	// getHeight: one above the highest block in the column, 0 for an empty one, whatever the type.
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		// Always true here; the game's server world may refuse, as when Forge's join event is
		// cancelled.
		return true;
	}

	/** Stand-in: the entities added to this world and not removed since. */
	public List<Entity> loadedEntities() {
		List<Entity> loaded = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.field_70128_L && entity.field_70170_p == this) // one that changed dimension is in its new world
				loaded.add(entity);
		return loaded;
	}

	// checkNoEntityCollision: no other entity's box meets the shape.
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : loadedEntities())
			if (other != entity && other.func_174813_aQ().func_72326_a(shape.box))
				return false;
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) { // playSound
		playedSounds.add(sound);
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) { // createExplosion
		Explosion explosion = new Explosion(x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}
}
