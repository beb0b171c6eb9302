// Stand-in for the Minecraft/Forge host: a world on the server, with its server and its templates.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();
	/** Stand-in: the lightning bolts that struck this world. */
	public final List<Entity> globalEntities = new ArrayList<>();

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(dimensionType, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Only adds the bolt to globalEntities here; in Minecraft the bolt is also sent to the players
	 * near it.
	 */
	public void func_217468_a(LightningBoltEntity bolt) { // addLightningBolt
		globalEntities.add(bolt);
	}

	public SaveHandler func_217485_w() { // getSaveHandler
		return saveHandler;
	}
}
