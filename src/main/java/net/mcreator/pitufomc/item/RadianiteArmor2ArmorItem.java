/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one inline
 * IArmorMaterial, exposed through four @ObjectHolder fields. It follows the same layout as the
 * obsidian armor, but uses larger scaled values and builds its ingredient from
 * Radianite2Item.block. initElements builds the material once and hands it to four suppliers, and
 * each supplier constructs its ArmorItem only when invoked. Each registry name set below must
 * match its holder key, or that field stays null.
 */
package net.mcreator.pitufomc.item;

import net.mcreator.pitufomc.PitufomcModElements;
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
public class RadianiteArmor2ArmorItem extends PitufomcModElements.ModElement {
	/**
	 * Each holder key pairs with one setRegistryName call in initElements, so both sides must be
	 * renamed together.
	 */
	@ObjectHolder("pitufomc:radianite_armor_2_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pitufomc:radianite_armor_2_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pitufomc:radianite_armor_2_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pitufomc:radianite_armor_2_armor_boots")
	public static final Item boots = null;
	public RadianiteArmor2ArmorItem(PitufomcModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is multiplied by 150. For
				// example, index 0 gives 13 * 150 = 1950, index 2 gives 16 * 150 = 2400, and index
				// 3 gives 11 * 150 = 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but with no scaling, so index 1 yields 60 and index
				// 3 yields 20.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The static field is read each time this method runs, not captured when the
				// material is built. The Ingredient therefore uses whatever item the holder
				// contains at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(Radianite2Item.block, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "radianite_armor_2_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument rather than this piece's own slot. LEGS
				// gives "pitufomc:textures/models/armor/radianitearmor2_layer_2.png" and any other
				// slot gives the layer_1 file, the same rule in all four pieces.
				return "pitufomc:textures/models/armor/radianitearmor2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("radianite_armor_2_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pitufomc:textures/models/armor/radianitearmor2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("radianite_armor_2_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pitufomc:textures/models/armor/radianitearmor2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("radianite_armor_2_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pitufomc:textures/models/armor/radianitearmor2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("radianite_armor_2_armor_boots"));
	}
}
