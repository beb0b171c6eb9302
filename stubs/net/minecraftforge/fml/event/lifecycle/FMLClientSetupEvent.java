// Stand-in for the Minecraft/Forge host: the setup that the client runs after the common one.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
