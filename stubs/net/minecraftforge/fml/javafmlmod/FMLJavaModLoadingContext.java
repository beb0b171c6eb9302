// Stand-in for the Minecraft/Forge host: the loading context of a Java mod, with its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Stand-in only: makes a new context the active one while a mod is constructed and loaded. */
	public static FMLJavaModLoadingContext activate() {
		active = new FMLJavaModLoadingContext();
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
