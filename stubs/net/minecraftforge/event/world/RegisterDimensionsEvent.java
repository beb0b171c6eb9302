// Stand-in for the Minecraft/Forge host: posted on the game bus as a server starts, for mods to
// register their dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
