// Stand-in for Minecraft 1.19.2 (stubs/): the players on the server; its broadcasts are printed and kept.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> broadcasts = new ArrayList<>();

	/** broadcastSystemMessage */
	public void m_240416_(Component message, boolean overlay) {
		// The overlay flag is ignored; Minecraft puts such text above the hotbar, not in chat.
		System.out.println("[Server] " + message.getString());
		broadcasts.add(message.getString());
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		m_240416_(message, overlay);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}
}
