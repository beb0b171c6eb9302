// Stand-in for the Minecraft/Forge host: a shovel, a shovel-type tool at its tier's harvest level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Using it makes no path block, unlike the game's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
