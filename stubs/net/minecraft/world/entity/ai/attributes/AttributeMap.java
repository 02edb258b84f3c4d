// Stand-in for Minecraft 1.19.2 (stubs/): the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Set;

public record AttributeMap(Set<Attribute> attributes) {
	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return attributes.contains(attribute);
	}
}
