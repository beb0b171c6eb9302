/*
 * Registers a dimension whose worlds are built as overworld dimensions, together with a portal
 * block and the item that lights it. Registration runs in two steps: the ModDimension registry
 * event creates and stores the ModDimension, and the later dimension event registers it under
 * "pitufomc:dimension_ender" and saves the resulting type in a static field. The portal block
 * reads that field, so until the second event has run, touching a portal does nothing. Lighting
 * fills the inside of a frame of portal frame blocks, tried first along X, then along Z.
 */
package net.mcreator.pitufomc.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.block.PortalFrameEnderBlockBlock;
import net.mcreator.pitufomc.item.DimensionEnderItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's dimension "pitufomc:dimension_ender", its portal block and the item that lights the
 * portal.
 */
@PitufomcModElements.ModElement.Tag
public class DimensionEnderDimension extends PitufomcModElements.ModElement {
	/**
	 * Null until Forge injects the block that the CustomPortalBlock constructor names
	 * "dimension_ender_portal".
	 */
	@ObjectHolder("pitufomc:dimension_ender_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the server registers its dimensions, so it is null before then.
	 */
	public static DimensionType type = null;
	/**
	 * Written by the registry handler and read by the dimension handler, so the registry event
	 * must arrive first.
	 */
	private static ModDimension dimension = null;
	public DimensionEnderDimension(PitufomcModElements instance) {
		super(instance, 26);
		// The mod bus delivers the ModDimension registry event, the Forge bus the dimension one.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DimensionEnderItem().setRegistryName("dimension_ender"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return OverworldDimension::new;
			}
		};
		dimension.setRegistryName("dimension_ender");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation id = new ResourceLocation("pitufomc:dimension_ender");
		// Registers only when the id is not yet known, so a repeat of the event does not register
		// twice; type is read back in either case.
		if (DimensionType.func_193417_a(id) == null)
			DimensionManager.registerDimension(id, dimension, null, true);
		type = DimensionType.func_193417_a(id);
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("dimension_ender_portal");
		}

		/**
		 * Fills the inside of an empty frame of portal frame blocks around pos, standing along X
		 * or along Z, with portal blocks. Anything else is left as it is.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Along Z is tried only when the X attempt returned false.
			if (!fillFrame(world, pos, 1, 0))
				fillFrame(world, pos, 0, 1);
		}

		private boolean fillFrame(World world, BlockPos pos, int dx, int dz) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The start must itself be air, so a start on a solid block gives false for both axes.
			if (!isAir(world, x, y, z))
				return false;
			// Walk down, then back along the axis, to the lower corner of the inside.
			while (y > pos.func_177956_o() - 21 && isAir(world, x, y - 1, z))
				y--;
			for (int i = 0; i < 21 && isAir(world, x - dx, y, z - dz); i++) {
				x -= dx;
				z -= dz;
			}
			// Width and height are counted from the lower corner and capped at 21. In a frame
			// whose inside spans x 1..2 and y 65..67 at z 0, a start at (2, 67, 0) walks down to y
			// 65 and back to x 1, then counts width 2 and height 3.
			int width = 0;
			while (width < 21 && isAir(world, x + width * dx, y, z + width * dz))
				width++;
			int height = 0;
			while (height < 21 && isAir(world, x, y + height, z))
				height++;
			// Smaller gaps are refused, so the smallest inside that can be lit is 2 wide and 3
			// high.
			if (width < 2 || height < 3)
				return false;
			// The inside must be all air, with frame blocks under, over and on both sides of it.
			for (int i = 0; i < width; i++) {
				if (!isFrame(world, x + i * dx, y - 1, z + i * dz) || !isFrame(world, x + i * dx, y + height, z + i * dz))
					return false;
				for (int j = 0; j < height; j++)
					if (!isAir(world, x + i * dx, y + j, z + i * dz))
						return false;
			}
			for (int j = 0; j < height; j++)
				if (!isFrame(world, x - dx, y + j, z - dz) || !isFrame(world, x + width * dx, y + j, z + width * dz))
					return false;
			// Placing begins only after every check has passed, so a frame is either filled whole
			// or left untouched.
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					world.func_180501_a(new BlockPos(x + i * dx, y + j, z + i * dz), this.func_176223_P(), 3);
			return true;
		}

		private static boolean isAir(World world, int x, int y, int z) {
			return world.func_175623_d(new BlockPos(x, y, z));
		}

		private static boolean isFrame(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalFrameEnderBlockBlock.block;
		}

		/**
		 * Nothing happens while type is still null, or when the type read through the entity's
		 * world already equals it.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// onEntityCollision: on the server, whoever touches the portal is sent to the dimension.
			if (!world.field_72995_K && type != null && entity.field_70170_p.func_201675_m().func_186058_p() != type)
				entity.func_212321_a(type);
		}
	}
}
