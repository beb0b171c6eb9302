/*
 * Places Spike2Block around a point taken from a dependency map, all at height y. A random roll
 * picks one of two fixed patterns: seven blocks on the rare branch, six otherwise. Each placement
 * starts from Spike2Block's default state, copies in matching property values from the state
 * already at that spot, and then writes the result. A missing input is reported to stderr and ends
 * the call before any block changes.
 */
package net.mcreator.pitufomc.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.block.Spike2Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PitufomcModElements.ModElement.Tag
public class Crystalgolem01EntityIsHurtProcedure extends PitufomcModElements.ModElement {
	public Crystalgolem01EntityIsHurtProcedure(PitufomcModElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Crystalgolem01EntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Crystalgolem01EntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Crystalgolem01EntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Crystalgolem01EntityIsHurt!");
			return;
		}
		// x, y and z must each be an Integer or a Double, because other boxed numbers make the
		// cast throw ClassCastException. Offsets are added before each value is truncated toward
		// zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so this strict test passes with a probability
		// just under 0.1. A roll of 0.93 takes the seven-block branch, while exactly 0.9 goes to
		// the else branch.
		if ((Math.random()) > 0.9) {
			{
				// The rare pattern's offsets (dx, dz) are (0,1), (0,2), (2,0), (-1,-1), (1,1),
				// (2,2) and (-2,-2).
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z + 1));
				BlockState _bs = Spike2Block.block.func_176223_P();
				// The existing state at _bp is read before anything is written there, so its
				// property values can be carried into the new block.
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, the property with the same name
				// (func_177701_a) is looked up in Spike2Block's state container. Its value is
				// copied into _bs only when func_196959_b on _bs passes, so properties Spike2Block
				// lacks are left out.
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				// Each position is read, rebuilt and written before the next one is touched, and
				// every write passes flag 3.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z + 2));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y), (int) (z));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// With x = z = -0.5, (int)(x - 1) and (int)(z - 1) both give -1, while (int)(x +
				// 1) in the next block gives 0, the same as (int)(x).
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y), (int) (z - 1));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y), (int) (z + 1));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// (2,2) here and (-2,-2) next lie on the diagonal through the origin, extending
				// (1,1) and (-1,-1).
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y), (int) (z + 2));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - 2), (int) (y), (int) (z - 2));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			{
				// The else branch is taken for any roll up to 0.9 and places six blocks at offsets
				// (-3,-2), (3,2), (1,2), (2,1), (-2,1) and (-2,-1).
				BlockPos _bp = new BlockPos((int) (x - 3), (int) (y), (int) (z - 2));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// (3,2) mirrors the previous (-3,-2) through the origin.
				BlockPos _bp = new BlockPos((int) (x + 3), (int) (y), (int) (z + 2));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// (1,2) and the next (2,1) swap the x and z offsets.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y), (int) (z + 2));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y), (int) (z + 1));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// (-2,1) and the final (-2,-1) both lie on the x - 2 line, one step either side of
				// z.
				BlockPos _bp = new BlockPos((int) (x - 2), (int) (y), (int) (z + 1));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - 2), (int) (y), (int) (z - 1));
				BlockState _bs = Spike2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _pbs = (IProperty) _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_pbs))
						_bs = _bs.func_206870_a(_pbs, (Comparable) entry.getValue());
				}
				// This is the last of the six writes on this branch, also with flag 3, after which
				// the method returns.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
