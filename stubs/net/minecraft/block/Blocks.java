// Stand-in for the Minecraft/Forge host: the game's own blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a); // AIR
	public static final Block field_150348_b = register("stone", Material.field_151576_e); // STONE
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b); // GRASS_BLOCK
	public static final Block field_150346_d = register("dirt", Material.field_151578_c); // DIRT
	public static final Block field_196661_l = register("podzol", Material.field_151578_c); // PODZOL
	public static final Block field_150335_W = register("tnt", Material.field_151590_u); // TNT
	public static final Block field_150423_aK = register("pumpkin", Material.field_151572_C); // PUMPKIN
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e); // OBSIDIAN
	public static final Block field_196714_eU = register("creeper_head", Material.field_151594_q); // CREEPER_HEAD

	private static Block register(String id, Material material) {
		// All blocks get hardness and resistance 0 here, unlike the game, which gives stone 1.5
		// and 6 and obsidian 50 and 1200.
		Block block = new Block(Block.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
