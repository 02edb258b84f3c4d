// Stand-in for Minecraft 1.19.2 (stubs/): a tag of named booleans, numbers and strings.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	public final Map<String, Object> values;

	public CompoundTag() {
		this(new LinkedHashMap<>());
	}

	public CompoundTag(Map<String, Object> values) {
		this.values = values;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		// Only a stored Boolean reads true; Minecraft treats any nonzero number under the key as
		// true.
		return values.get(key) instanceof Boolean b && b;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/** getString, "" when absent */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}
}
