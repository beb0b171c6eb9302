// Stand-in for the Minecraft/Forge host: the game's own items that the mod names, and the items of the game's blocks it makes stacks of.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub has only these seven items and four block items, while the game's class holds every
 * vanilla item.
 */
public class Items {
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
	public static final Item field_151008_G = register("feather", new Item(new Item.Properties())); // FEATHER
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties())); // GUNPOWDER
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties())); // BONE
	public static final Item field_151076_bf = register("chicken", new Item(new Item.Properties())); // CHICKEN
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties())); // ENDER_PEARL
	public static final Item field_151061_bv = register("ender_eye", new Item(new Item.Properties())); // ENDER_EYE

	static {
		block(Blocks.field_150343_Z);
		block(Blocks.field_150335_W);
		block(Blocks.field_150423_aK);
		block(Blocks.field_196714_eU);
	}

	private static void block(Block block) {
		register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
