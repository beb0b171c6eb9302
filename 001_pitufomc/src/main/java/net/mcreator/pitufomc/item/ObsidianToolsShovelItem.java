package net.mcreator.pitufomc.item;

import java.util.List;

import net.mcreator.pitufomc.PitufomcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian shovel. Its tier matches the axe and hoe except func_200929_c, which is
 * 3f here.
 */
@PitufomcModElements.ModElement.Tag
public class ObsidianToolsShovelItem extends PitufomcModElements.ModElement {
	@ObjectHolder("pitufomc:obsidian_tools_shovel")
	public static final Item block = null;
	public ObsidianToolsShovelItem(PitufomcModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 20f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, (int) (1)));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Super runs first so the added line follows the default tooltip lines.
						super.func_77624_a(itemstack, world, list, flag);
						// This is literal, untranslated text. Its lowercase wording differs from
						// the pickaxe's "Obsidian Tool".
						list.add(new StringTextComponent("obsidian shovel"));
					}
				}.setRegistryName("obsidian_tools_shovel"));
	}
}
