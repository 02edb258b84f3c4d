// Stand-in for Forge 43 (stubs/): a registry of ids to objects; ids that nothing registered answer the
// registry's default (air for blocks and items, else null).
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Supplier<V> defaultValue;

	ForgeRegistry(Supplier<V> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		byValue.put(value, id);
	}

	public V getValue(ResourceLocation id) {
		V fallback = defaultValue.get();
		return byId.getOrDefault(id, fallback);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}
}
