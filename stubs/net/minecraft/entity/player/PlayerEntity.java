// Stand-in for the Minecraft/Forge host: a player, with an inventory, abilities and hunger.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats
	private final String name;

	/** Stand-in: a player of that name in that world. */
	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	public FoodStats func_71024_bL() { // getFoodStats
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) { // canEat
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	// onFoodEaten: the food feeds the player, then leaves the stack
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	// canPlayerEdit: as the abilities allow
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Position, face and stack are ignored here; the game also lets a stack's CanPlaceOn tag
		// allow editing when allowEdit is off.
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public ITextComponent func_145748_c_() { // getDisplayName
		// Only the bare name is given, without the team formatting and click event that the game
		// adds.
		return new StringTextComponent(name);
	}
}
