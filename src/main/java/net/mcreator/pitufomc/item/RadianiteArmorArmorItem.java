/*
 * Registers four armour pieces, for head, chest, legs and feet, that all share one armour material
 * built in initElements. Each piece is added to the mod element's item list as a supplier that
 * names it for registration, and the static object-holder fields read the registered items back
 * afterwards. Every piece chooses its texture layer from the slot being drawn. On each armour
 * tick, each piece passes the wearing player under the key "entity" to its own tick procedure.
 */
package net.mcreator.pitufomc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pitufomc.PitufomcModElements;
import net.mcreator.pitufomc.itemgroup.EnderAndObsidianToolsItemGroup;
import net.mcreator.pitufomc.procedures.RadianiteArmorArmorBodyTickEventProcedure;
import net.mcreator.pitufomc.procedures.RadianiteArmorArmorBootsTickEventProcedure;
import net.mcreator.pitufomc.procedures.RadianiteArmorArmorHelmetTickEventProcedure;
import net.mcreator.pitufomc.procedures.RadianiteArmorArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PitufomcModElements.ModElement.Tag
public class RadianiteArmorArmorItem extends PitufomcModElements.ModElement {
	/**
	 * Forge fills these four fields with the registered items once registration has run, and they
	 * read as null before that, so use them only after items are registered.
	 */
	@ObjectHolder("pitufomc:radianite_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pitufomc:radianite_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pitufomc:radianite_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pitufomc:radianite_armor_armor_boots")
	public static final Item boots = null;
	public RadianiteArmorArmorItem(PitufomcModElements instance) {
		super(instance, 36);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// The suppliers below all capture this one material instance, so changing a value here
		// changes all four pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index (feet 0, legs 1, chest 2, head 3) picks an
				// entry, which is then multiplied by 100, e.g. chestplate 16 * 100 = 1600 and
				// helmet 11 * 100 = 1100.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points per slot, using the same index order: boots 20, leggings 60,
				// chestplate 50, helmet 20.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability shared by every piece of this material.
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is one stack of the item in Radianite2Item.block, read
				// each time this method runs rather than once when the material is built.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Radianite2Item.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name only exists on the client side, as the annotation restricts it
				// there.
				return "radianite_armor_armor";
			}

			public float func_200901_e() {
				// Toughness of 5 for each piece, whatever the slot.
				return 5f;
			}
		};
		// The lambda delays construction, so each call of the supplier builds a new helmet item
		// with the shared material in the EnderAndObsidianTools tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer 2 and every other slot gets layer 1, so a helmet resolves to
				// pitufomc:textures/models/armor/radianitearmor_layer_1.png.
				return "pitufomc:textures/models/armor/radianitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited armour tick before its own procedure, and the
				// other three pieces skip it.
				super.onArmorTick(itemstack, world, entity);
				// The procedures read their inputs from a map keyed by string, and the wearer
				// under "entity" is the only entry given here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Forge calls onArmorTick every tick for each worn armour piece, so this procedure
				// runs once per tick while the helmet is worn.
				RadianiteArmorArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("radianite_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture rule as the helmet, so a chestplate also resolves to layer 1.
				return "pitufomc:textures/models/armor/radianitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The chestplate tick goes straight to its procedure, without calling the
				// inherited tick.
				RadianiteArmorArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("radianite_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the only piece drawn in the LEGS slot, so it is the one that resolves to
				// radianitearmor_layer_2.png.
				return "pitufomc:textures/models/armor/radianitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The map is built fresh on each tick, so nothing carries over from one call to
				// the next.
				RadianiteArmorArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("radianite_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EnderAndObsidianToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots fall into the non-leggings branch and use layer 1.
				return "pitufomc:textures/models/armor/radianitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Same pattern as the other pieces: only the wearer is passed, under "entity".
				RadianiteArmorArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("radianite_armor_armor_boots"));
	}
}
