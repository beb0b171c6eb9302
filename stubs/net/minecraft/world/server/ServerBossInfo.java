// Stand-in for the Minecraft/Forge host: a boss bar shown to the players who see the boss.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	/** Stand-in: the players the bar is shown to. */
	public final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	/**
	 * Name, colour and overlay are dropped here; the game keeps them for the bar.
	 */
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public void func_186760_a(ServerPlayerEntity player) { // addPlayer
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) { // removePlayer
		players.remove(player);
	}
}
