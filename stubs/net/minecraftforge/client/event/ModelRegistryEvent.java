// Stand-in for the Minecraft/Forge host: posted on the client for models and entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
