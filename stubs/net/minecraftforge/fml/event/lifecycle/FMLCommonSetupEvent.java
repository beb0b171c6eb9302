// Stand-in for the Minecraft/Forge host: the setup that both sides run after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
