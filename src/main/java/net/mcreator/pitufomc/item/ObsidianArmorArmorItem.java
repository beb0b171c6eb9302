/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one IArmorMaterial built
 * inline, and exposes each piece through an @ObjectHolder field. initElements builds the material
 * once and hands that same instance to four suppliers. Each supplier constructs its ArmorItem only
 * when it is invoked, so no item is created inside initElements itself. Every piece resolves its
 * texture through the same slot-based rule, and the registry names set here must match the holder
 * keys above.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class ObsidianArmorArmorItem extends PitufomcModElements.ModElement {
	/**
	 * Each holder key pairs with exactly one setRegistryName call below. Renaming one side without
	 * the other leaves the matching field null.
	 */
	@ObjectHolder("pitufomc:obsidian_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pitufomc:obsidian_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pitufomc:obsidian_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pitufomc:obsidian_armor_armor_boots")
	public static final Item boots = null;
	public ObsidianArmorArmorItem(PitufomcModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change to any value here
		// affects the whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 35.
				// For example, index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560. The
				// array holds exactly four entries, one for each index the slot reports.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but with no scaling, so index 1 yields 14 and index
				// 3 yields 6.
				return new int[]{6, 14, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obsidian_armor_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on this piece's own slot. LEGS
				// gives "pitufomc:textures/models/armor/obsidianarmor_layer_2.png" and every other
				// slot gives the layer_1 file. The same rule repeats unchanged in all four pieces.
				return "pitufomc:textures/models/armor/obsidianarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pitufomc:textures/models/armor/obsidianarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pitufomc:textures/models/armor/obsidianarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pitufomc:textures/models/armor/obsidianarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_boots"));
	}
}
