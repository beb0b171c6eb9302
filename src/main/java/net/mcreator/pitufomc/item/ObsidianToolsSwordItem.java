/*
 * Registers one sword item, obsidian_tools_sword, with an inline IItemTier whose ingredient is a
 * one-item stack of Blocks.field_150343_Z. The sword is an anonymous SwordItem subclass that
 * appends a fixed "Obsidian Tool" line after the lines its parent adds to the text list.
 */
package net.mcreator.pitufomc.item;

import java.util.List;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class ObsidianToolsSwordItem extends PitufomcModElements.ModElement {
	@ObjectHolder("pitufomc:obsidian_tools_sword")
	public static final Item block = null;
	public ObsidianToolsSwordItem(PitufomcModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				// Returns 6f, whereas the other obsidian tool tiers return 20f here. Method
				// func_200925_d below also returns 2 instead of 3.
				return 6f;
			}

			public float func_200929_c() {
				return 8;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent runs first, so its lines come before the appended one, which always
				// ends up last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Obsidian Tool"));
			}
		}.setRegistryName("obsidian_tools_sword"));
	}
}
