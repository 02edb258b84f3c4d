// Stand-in for Minecraft 1.19.2 (stubs/): the server, with its levels (overworld first), players and
// recipes, run in the game directory it is given; its world folder is <game directory>/world.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final RecipeManager recipeManager = new RecipeManager();
	private final List<ServerLevel> levels;

	public MinecraftServer(Path gameDirectory) {
		Path world = gameDirectory.resolve("world");
		levels = List.of(new ServerLevel(this, "minecraft:overworld", world.resolve("data")), new ServerLevel(this, "minecraft:the_nether", world.resolve("DIM-1/data")),
				new ServerLevel(this, "minecraft:the_end", world.resolve("DIM1/data")));
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	public PlayerList getPlayerList() {
		return m_6846_();
	}

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public List<ServerLevel> getAllLevels() {
		return levels;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	/** A player joins: the server's player in the overworld, and this machine's client player with it. */
	public ServerPlayer joinPlayer(String name) {
		ServerPlayer player = new ServerPlayer(overworld(), name);
		playerList.getPlayers().add(player);
		Minecraft.getInstance().f_91074_ = new LocalPlayer(new Level(true, recipeManager), name, player);
		return player;
	}

	/** Saves every level's data and stops. */
	public void stop() {
		// Only each level's saved data is written; Minecraft also saves chunks and players.
		for (ServerLevel level : levels)
			level.getDataStorage().save();
	}
}
