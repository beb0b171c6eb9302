/*
 * Registers one food item that plays the drinking animation, adds a fixed tooltip line, and after
 * it is consumed passes the consumer to a separate procedure in a string-keyed map. The item is
 * built lazily by the supplier queued in initElements, and Forge fills the static holder only
 * after registration, so reading it earlier yields null.
 */
package net.mcreator.pitufomc.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.procedures.BebidaDeHambreFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A stackable (64) drink that restores hunger and then runs a procedure on whoever drank it.
 */
@PitufomcModElements.ModElement.Tag
public class BebidaDeHambreItem extends PitufomcModElements.ModElement {
	/**
	 * The holder is filled only because this name matches the namespace plus the registry name set
	 * in the constructor; renaming one without the other leaves it null.
	 */
	@ObjectHolder("pitufomc:bebida_de_hambre")
	public static final Item block = null;
	public BebidaDeHambreItem(PitufomcModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(6).func_221454_a(200f).func_221455_b().func_221453_d()));
			setRegistryName("bebida_de_hambre");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited lines are added first, so the fixed line always comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Bebe esto y recupera hambre"));
		}

		/**
		 * The inherited result is computed first and returned unchanged; the procedure only
		 * receives the drinker, under the key "entity".
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each use, so nothing carries over between consumers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BebidaDeHambreFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
