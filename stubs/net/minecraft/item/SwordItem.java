// Stand-in for the Minecraft/Forge host: a sword.
package net.minecraft.item;

/**
 * Unlike the game's sword, cobwebs are not cut faster here.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	/** Stand-in only: the attack speed modifier. */
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() { // getAttackDamage: the tier's plus the sword's own modifier
		return attackDamage;
	}
}
