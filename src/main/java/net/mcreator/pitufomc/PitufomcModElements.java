/*
 * Finds every tagged element class through Forge's annotation scan data and instantiates each one
 * with this object. It then sorts the elements by sortid and lets each add suppliers to the shared
 * lists. PitufomcMod later drains those lists during the registry events. After the constructor
 * returns, the lists and the element order are complete.
 */
package net.mcreator.pitufomc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged ModElement.Tag, in sort id order, and collects the suppliers of
 * what they register.
 */
public class PitufomcModElements {
	/**
	 * Filled by the elements' initElements; read by PitufomcMod.registerBlocks, which calls each
	 * supplier.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * Items, including block items, whose suppliers may read block holder fields when they run.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * The only entry is added in the constructor; its key doubles as the sound's registry name.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PitufomcModElements() {
		// Added before scanning, so it exists no matter which elements are found.
		sounds.put(new ResourceLocation("pitufomc", "reptil"), new SoundEvent(new ResourceLocation("pitufomc", "reptil")));
		try {
			// Iterates scan data for all loaded mod files; the annotation-type check below is the
			// only filter.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are created; a tagged class that
						// extends another element class is skipped.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts the whole constructor, with the original exception
			// kept as the cause.
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Ascending sortid, for example FragmentEnderOreItem (13) before FragmentPickaxeItem (15)
		// before Spike2Block (202); equal sortids keep scan order because the sort is stable.
		Collections.sort(elements);
		// Runs after sorting, so suppliers, and therefore registration order, follow sortid.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	/**
	 * Base class for each tagged element: it holds the shared element set and a sort key, and its
	 * hooks do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention is needed so the tag appears in the annotation scan data read by the
		 * constructor.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		/**
		 * The shared set that initElements adds suppliers to.
		 */
		protected final PitufomcModElements elements;
		protected final int sortid;

		public ModElement(PitufomcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once, after all elements exist and are sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, for example 13 - 15 = -2.
			return sortid - other.sortid;
		}
	}
}
