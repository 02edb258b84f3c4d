// Stand-in for Minecraft 1.19.2 (stubs/): a level's saved data, read from and written to <world>/data/<name>.json
// (the game writes NBT; the stand-in writes the same tag as JSON).
package net.minecraft.world.level.storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path dataFolder;
	private final Map<String, SavedData> cache = new LinkedHashMap<>();

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(key + ".json");
			if (!Files.exists(file))
				return create.get();
			try {
				Map<String, Object> values = new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), new TypeToken<LinkedHashMap<String, Object>>() {
				}.getType());
				return load.apply(new CompoundTag(values));
			} catch (IOException e) {
				// A file that cannot be read throws here; the game logs the error and creates
				// fresh data instead.
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			try {
				Files.createDirectories(dataFolder);
				Files.writeString(dataFolder.resolve(name + ".json"), new Gson().toJson(data.save(new CompoundTag()).values), StandardCharsets.UTF_8);
				data.setDirty(false);
			} catch (IOException e) {
				// A failed write throws, skipping later entries; the game logs it and continues.
				throw new UncheckedIOException(e);
			}
		});
	}
}
