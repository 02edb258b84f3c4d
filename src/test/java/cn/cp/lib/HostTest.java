/*
 * Gives each test a started server, its overworld and a joined player, plus helpers that place and
 * name blocks by registry id, reach the shared map variables and read the mod's JSON config files.
 * start must run before any helper, because every helper uses level, gameDirectory or the
 * registries that loading fills.
 */
package cn.cp.lib;

import cn.cp.lib.network.CpLibModVariables;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Launcher;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the host as the launcher does, in a fresh game directory, with a player on the server. */
abstract class HostTest {
	/**
	 * JUnit makes a new temporary directory for each test, so every start sees an empty game
	 * directory.
	 */
	@TempDir
	Path gameDirectory;
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	void start(boolean withJauml) throws Exception {
		server = Launcher.start(gameDirectory, withJauml);
		level = server.overworld();
		player = server.joinPlayer("Dev");
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	void place(String id, int x, int y, int z) {
		level.setBlock(new BlockPos(x, y, z), block(id).defaultBlockState(), 3);
	}

	String blockAt(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(level.getBlockState(new BlockPos(x, y, z)).getBlock()).toString();
	}

	CpLibModVariables.MapVariables vars() {
		return CpLibModVariables.MapVariables.get(level);
	}

	/**
	 * Reads config/croparium/<fileName>.json under the game directory, and throws if that file was
	 * never written.
	 */
	JsonObject config(String fileName) throws Exception {
		return JsonParser.parseString(Files.readString(gameDirectory.resolve("config/croparium/" + fileName + ".json"))).getAsJsonObject();
	}
}
