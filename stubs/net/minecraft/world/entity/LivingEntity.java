// Stand-in for Minecraft 1.19.2 (stubs/): an entity with health, attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(Set.of(Attributes.f_22279_));
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Set<MobEffect> effects = new HashSet<>();
	private float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount off health; Minecraft first applies armor, invulnerability time
		// and effects such as fire resistance against fire.
		health = Math.max(0, health - amount);
		return true;
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return effects.add(effect.getEffect());
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.contains(effect);
	}
}
