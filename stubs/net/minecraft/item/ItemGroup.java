// Stand-in for the Minecraft/Forge host: a creative tab; it keeps its label and draws nothing.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks"); // BUILDING_BLOCKS
	public static final ItemGroup field_78040_i = vanilla("tools"); // TOOLS
	public static final ItemGroup field_78037_j = vanilla("combat"); // COMBAT
	public static final ItemGroup field_78038_k = vanilla("brewing"); // BREWING
	public static final ItemGroup field_78026_f = vanilla("misc"); // MISC
	private final String label;

	public ItemGroup(String label) {
		// No index is taken and no tab list is joined, which the game's constructor does.
		this.label = label;
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public String func_78013_b() { // getTabLabel
		return label;
	}

	public abstract ItemStack func_78016_d(); // createIcon

	public boolean hasSearchBar() {
		return false;
	}
}
