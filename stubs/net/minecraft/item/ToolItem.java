// Stand-in for the Minecraft/Forge host: a digging tool; fast on blocks that want its tool type.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a; // efficiency
	/** Stand-in only: the attack damage, the tier's plus the tool's own modifier. */
	public final float attackDamage;
	/** Stand-in only: the attack speed modifier. */
	public final float attackSpeed;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/**
	 * The game also uses an effective-block list and wears the tool down; neither happens here.
	 */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) { // getDestroySpeed
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		return tool != null && getHarvestLevel(stack, tool, null, state) >= 0 ? field_77864_a : 1.0F;
	}
}
