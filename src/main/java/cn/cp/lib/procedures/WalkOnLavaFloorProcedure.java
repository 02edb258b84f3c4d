/*
 * Applies the penalties for walking on lava-soaked farmland to one entity: damage and ignition.
 * Each penalty has its own map-variable condition.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class WalkOnLavaFloorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both penalties require a living entity that has the checked attribute, fails m_6144_(),
		// and has level 0 of the checked enchantment on its FEET item.
		if (entity instanceof LivingEntity livingEntity
				&& (livingEntity.m_21204_().m_22171_(Attributes.f_22279_) && !entity.m_6144_())
				&& EnchantmentHelper.m_44843_(Enchantments.f_44974_, entity instanceof LivingEntity livingWearer ?
				livingWearer.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0) {
			// Damage of 2 needs the lava_farmlands_damage flag and the absence of the f_19607_
			// effect.
			if (((CpLibModVariables.MapVariables.get(world).lava_farmlands_damage
					&& (!(entity instanceof LivingEntity _livEnt69) || !_livEnt69.m_21023_(MobEffects.f_19607_))))) {
				entity.m_6469_(DamageSource.f_19307_, (float) 2);
			}
			// This runs even when lava_farmlands_damage is off. The cast truncates, so 3.7 becomes
			// 3 and 0.5 becomes 0.
			if ((CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime > 0))
				entity.m_20254_((int) ((CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime)));
		}
	}
}
