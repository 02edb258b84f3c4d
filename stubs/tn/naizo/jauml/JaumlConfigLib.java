// Stand-in for the jauml mod (stubs/), which cannot be had here: a small working replacement of its config
// library. A config file is the JSON object at config/<modId>/<fileName>.json under the game directory;
// every set writes the file, and a missing key reads as false, 0 or "".
package tn.naizo.jauml;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod("jauml")
public class JaumlConfigLib {
	private static Path file(String modId, String fileName) {
		return FMLPaths.CONFIGDIR.get().resolve(modId).resolve(fileName + ".json");
	}

	private static JsonObject read(String modId, String fileName) {
		Path file = file(modId, fileName);
		try {
			return Files.exists(file) ? JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void write(String modId, String fileName, JsonObject values) {
		Path file = file(modId, fileName);
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(values), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void set(String modId, String fileName, String key, JsonPrimitive value) {
		JsonObject values = read(modId, fileName);
		values.add(key, value);
		write(modId, fileName, values);
	}

	private static JsonPrimitive get(String modId, String fileName, String key) {
		JsonElement value = read(modId, fileName).get(key);
		return value != null && value.isJsonPrimitive() ? value.getAsJsonPrimitive() : null;
	}

	/** Makes the file when it is absent and keeps what it holds. */
	public static void createConfigFile(String modId, String fileName) {
		if (!Files.exists(file(modId, fileName)))
			write(modId, fileName, new JsonObject());
	}

	public static boolean arrayKeyExists(String modId, String fileName, String key) {
		return read(modId, fileName).has(key);
	}

	public static void setBooleanValue(String modId, String fileName, String key, boolean value) {
		set(modId, fileName, key, new JsonPrimitive(value));
	}

	public static boolean getBooleanValue(String modId, String fileName, String key) {
		JsonPrimitive value = get(modId, fileName, key);
		return value != null && value.isBoolean() && value.getAsBoolean();
	}

	public static void setNumberValue(String modId, String fileName, String key, double value) {
		set(modId, fileName, key, new JsonPrimitive(value));
	}

	public static double getNumberValue(String modId, String fileName, String key) {
		JsonPrimitive value = get(modId, fileName, key);
		return value != null && value.isNumber() ? value.getAsDouble() : 0;
	}

	public static void setStringValue(String modId, String fileName, String key, String value) {
		set(modId, fileName, key, new JsonPrimitive(value));
	}

	public static String getStringValue(String modId, String fileName, String key) {
		JsonPrimitive value = get(modId, fileName, key);
		return value != null && value.isString() ? value.getAsString() : "";
	}
}
