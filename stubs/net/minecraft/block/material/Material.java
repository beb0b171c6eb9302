// Stand-in for the Minecraft/Forge host: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/**
	 * These hold no flags, unlike the game's materials, which carry solidity, flammability, push
	 * reaction and map colour.
	 */
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151567_E = new Material(); // PORTAL
	public static final Material field_151594_q = new Material(); // MISCELLANEOUS
	public static final Material field_151585_k = new Material(); // PLANTS
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151577_b = new Material(); // ORGANIC
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151590_u = new Material(); // TNT
	public static final Material field_151584_j = new Material(); // LEAVES
	public static final Material field_151572_C = new Material(); // GOURD
	public static final Material field_151576_e = new Material(); // ROCK
}
