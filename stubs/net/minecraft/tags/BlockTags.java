// Stand-in for Minecraft 1.19.2 (stubs/): block tags, whose members come from every
// data/<ns>/tags/blocks/<path>.json on the class path; a tag with no file is empty.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static synchronized Set<ResourceLocation> members(TagKey<Block> tag) {
		return MEMBERS.computeIfAbsent(tag.location(), location -> {
			Set<ResourceLocation> ids = new HashSet<>();
			try {
				for (URL url : Collections.list(BlockTags.class.getClassLoader().getResources("data/" + location.getNamespace() + "/tags/blocks/" + location.getPath() + ".json")))
					try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						// Every entry is read as a plain id string: the replace flag, #tag
						// references and object entries are not handled as Minecraft handles them.
						for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
							ids.add(new ResourceLocation(value.getAsString()));
					}
			} catch (Exception e) {
				throw new IllegalStateException("Broken tag file for " + location, e);
			}
			return ids;
		});
	}
}
