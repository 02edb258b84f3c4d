// The stand-in host's launcher (stubs/): does the game's and Forge's part in starting the mod, and no more.
// It finds the @Mod classes among the compiled classes, and for each mod (jauml unless --no-jauml leaves it
// out) loads its language file, registers its @Mod.EventBusSubscriber classes and constructs it; posts the
// registry events and the common and client setup on the mod event buses; starts a server in the game
// directory and posts LevelEvent.Load for each level. `run` then saves and stops.
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	private static boolean modsLoaded;

	public static void main(String[] args) throws Exception {
		if (args.length < 2 || !args[0].equals("run")) {
			System.err.println("usage: run <game directory> [--no-jauml]");
			System.exit(2);
		}
		MinecraftServer server = start(Path.of(args[1]), !Arrays.asList(args).contains("--no-jauml"));
		server.stop();
		System.out.println("Server stopped, world saved in " + Path.of(args[1]).toAbsolutePath());
	}

	/** Loads the mods (once a run) and starts a server in the game directory. */
	public static MinecraftServer start(Path gameDirectory, boolean withJauml) throws Exception {
		FMLPaths.setGameDirectory(gameDirectory);
		if (!modsLoaded)
			loadMods(withJauml);
		modsLoaded = true;
		MinecraftServer server = new MinecraftServer(gameDirectory);
		for (ServerLevel level : server.getAllLevels())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		return server;
	}

	private static void loadMods(boolean withJauml) throws Exception {
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		List<IEventBus> modBuses = new ArrayList<>();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null || mod.value().equals("jauml") && !withJauml)
				continue;
			ModList.get().add(mod.value());
			Language.load(mod.value());
			IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Here subscribers are tied to a mod by package prefix, whereas Forge ties them by
				// the annotation's modid.
				if (subscriber != null && type.getName().startsWith(modClass.getPackageName() + "."))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			modClass.getConstructor().newInstance();
			modBuses.add(modBus);
			System.out.println("Loaded mod " + mod.value());
		}
		// Only these four registries get a RegisterEvent, and client setup is posted even with no
		// client. Forge instead posts a RegisterEvent for every registry and posts client setup
		// only on a physical client.
		List<Event> loading = List.of(new RegisterEvent(ForgeRegistries.BLOCKS), new RegisterEvent(ForgeRegistries.ITEMS), new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES),
				new RegisterEvent(ForgeRegistries.MENU_TYPES), new FMLCommonSetupEvent(), new FMLClientSetupEvent());
		for (Event event : loading)
			for (IEventBus modBus : modBuses)
				modBus.post(event);
	}
}
