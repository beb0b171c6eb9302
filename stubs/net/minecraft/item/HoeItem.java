// Stand-in for the Minecraft/Forge host: a hoe.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/** Stand-in only: the attack speed modifier. */
	public final float attackSpeed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		// This hoe tills no soil on use, unlike the game's hoe.
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}
}
