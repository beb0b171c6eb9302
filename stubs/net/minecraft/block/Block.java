// Stand-in for the Minecraft/Forge host: a kind of block, with its properties and its states.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J; // material
	protected final StateContainer<Block, BlockState> field_176227_L; // stateContainer
	/** Stand-in: the properties the block was made with, for a run to read. */
	public final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
	}

	public StateContainer<Block, BlockState> func_176194_O() { // getStateContainer
		return field_176227_L;
	}

	@Override
	public Item func_199767_j() { // asItem
		return Item.func_150898_a(this);
	}

	public final BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) { // setDefaultState
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) { // getStateForPlacement
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) { // rotate
		return state;
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) { // isNormalCube
		// Here only the notSolid flag decides, unlike the game, which also looks at the material
		// and at whether the block's shape is a full cube.
		return !properties.notSolid;
	}

	public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) { // propagatesSkylightDown
		// Here this is just notSolid, unlike the game, which lets skylight through when the shape
		// is not a full cube and the block holds no fluid.
		return properties.notSolid;
	}

	// getDrops: no loot tables here, so a block drops nothing unless it says otherwise.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	// Forge: the player breaks the block; it leaves air behind.
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// The fluid is ignored and onBlockHarvested is not called, unlike Forge, whose version
		// calls it and leaves the fluid's own block, so a waterlogged block leaves water.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity) { // onEntityCollision
	}

	// Forge: how readily fire spreads into this block.
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here, unlike Forge, which reads the flammability the fire block keeps for this
		// block.
		return 0;
	}

	// Forge: the tool that harvests this block, and the level it needs.
	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) { // addInformation
	}

	// cannotAttach: blocks a fence never joins (the game's leaves kind, pumpkins, melons...); of them only the
	// pumpkin exists here: a mod block of leaves material is not of the leaves kind.
	public static boolean func_220073_a(Block block) {
		return block == Blocks.field_150423_aK;
	}

	public static class Properties {
		/** Stand-in: the values set, read by the host and by runs. */
		public final Material material;
		public SoundType sound = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public int lightValue;
		public ToolType harvestTool;
		public int harvestLevel = -1;
		public boolean notSolid;
		public boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) { // create
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType sound) { // sound
			this.sound = sound;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) { // lightValue
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Block.Properties func_226896_b_() { // notSolid
			this.notSolid = true;
			return this;
		}

		public Block.Properties func_200942_a() { // doesNotBlockMovement
			this.blocksMovement = false;
			return this;
		}
	}
}
