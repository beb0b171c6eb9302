package net.mcreator.pitufomc.item;

import java.util.List;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian pickaxe, the only tool here whose func_200926_a returns 4000 rather than
 * 5000.
 */
@PitufomcModElements.ModElement.Tag
public class ObsidianToolsPickaxeItem extends PitufomcModElements.ModElement {
	@ObjectHolder("pitufomc:obsidian_tools_pickaxe")
	public static final Item block = null;
	public ObsidianToolsPickaxeItem(PitufomcModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The value passed after the tier is the int 1, while the axe and shovel pass floats in
		// that position.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4000;
					}

					public float func_200928_b() {
						return 30f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, (int) (1)));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps the default tooltip lines ahead of the extra
						// line.
						super.func_77624_a(itemstack, world, list, flag);
						// This is literal text, not a translation key, so "Obsidian Tool" shows in
						// every language.
						list.add(new StringTextComponent("Obsidian Tool"));
					}
				}.setRegistryName("obsidian_tools_pickaxe"));
	}
}
