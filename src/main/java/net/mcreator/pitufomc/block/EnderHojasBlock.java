/*
 * Registers one block and its BlockItem in the EnderAndObsidianToolsItemGroup tab, and on the
 * client gives the block a render layer. Forge's ObjectHolder fills the static block field once
 * pitufomc:ender_hojas is registered, so the item supplier and clientLoad only work after block
 * registration. CustomBlock answers false to func_220081_d for every state and position, reports
 * flammability 20 on every face, and drops one of itself when the superclass drop list is empty.
 */
package net.mcreator.pitufomc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class EnderHojasBlock extends PitufomcModElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the registered block here after the registry
	 * events, so any read before then sees null.
	 */
	@ObjectHolder("pitufomc:ender_hojas")
	public static final Block block = null;

	public EnderHojasBlock(PitufomcModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The lambda is a supplier, so block is read only when the item is built; the item then
		// takes the block's registry name, ender_hojas, which keeps block and item paired.
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it needs the block field already injected, because a null block here
		// would fail.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("ender_hojas");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
