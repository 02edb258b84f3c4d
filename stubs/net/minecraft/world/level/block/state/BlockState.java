// Stand-in for Minecraft 1.19.2 (stubs/): a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return block;
	}

	/** is: whether the block is a member of the tag */
	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.members(tag).contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public boolean is(TagKey<Block> tag) {
		return m_204336_(tag);
	}

	/** getValue */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return m_61143_(property);
	}

	/** setValue: refuses a property the block does not have and a value the property does not allow */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + block);
		// Builds a new state on every call, equal only by record value; Minecraft returns one
		// shared instance per combination of values, so states compared with == differ here.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		return m_61124_(property, value);
	}

	/** getValues */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Collections.unmodifiableMap(values);
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return m_61148_();
	}
}
