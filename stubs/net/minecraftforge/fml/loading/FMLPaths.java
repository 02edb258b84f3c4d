// Stand-in for Forge 43 (stubs/): the game directory the host runs in, and its config folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	private static Path gameDirectory = Path.of(".");

	/** The host sets the game directory before the mods load. */
	public static void setGameDirectory(Path directory) {
		gameDirectory = directory;
	}

	public Path get() {
		return gameDirectory.resolve("config");
	}
}
