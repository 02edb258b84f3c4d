/*
 * Copies the croparium settings from JaumlConfigLib into the world's CpLibModVariables map
 * variables, using the Chinese section name and keys, and then marks the variables for sync. It
 * runs only when the "jauml" mod is loaded and the world's m_5776_() check is false.
 * JoinWorldProcedure calls it after the cn check-and-create and correction steps.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class LoadingCnConfigProcedure {
	public static void execute(LevelAccessor world) {
		if (ModList.get().isLoaded("jauml")) {
			if (!world.m_5776_()) {
				// Each key is the full text, including the default and range note in parentheses.
				// Changing any character of a key changes which entry is read, and the note itself
				// is neither parsed nor enforced here.
				CpLibModVariables.MapVariables.get(world).lava_farmlands_damage = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: true)");
				CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: true)");
				CpLibModVariables.MapVariables.get(world).fire_aspect_works = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: true)");
				CpLibModVariables.MapVariables.get(world).reactor_core_enabled = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: true)");
				CpLibModVariables.MapVariables.get(world).crop_ripen_enabled = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: true)");
				CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: true)");
				CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: true)");
				CpLibModVariables.MapVariables.get(world).moduleCostDurability = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: true)");
				CpLibModVariables.MapVariables.get(world).advancedCropEnabled = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: true)");
				CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid = JaumlConfigLib.getBooleanValue("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: true)");
				// Number values pass through Math.ceil, so a stored 2.3 becomes 3.0. No clamping
				// happens, so a value outside the range written in the key is kept as it is.
				CpLibModVariables.MapVariables.get(world).right_click_base_num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)"));
				CpLibModVariables.MapVariables.get(world).extra_crop_drop = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)"));
				// The key text states that a larger value makes crops grow more slowly, with a
				// minimum of 3.0. That minimum only appears in the key and is not checked here.
				CpLibModVariables.MapVariables.get(world).grow_speed = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)"));
				CpLibModVariables.MapVariables.get(world).reactor_frequency = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)"));
				// Unlike the other numbers, this rate is not rounded up. A fraction such as 0.3
				// stays 0.3 instead of becoming 1.0.
				CpLibModVariables.MapVariables.get(world).extracting_success_rate = JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)");
				CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)"));
				CpLibModVariables.MapVariables.get(world).reactorHorizontal = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)"));
				CpLibModVariables.MapVariables.get(world).reactorVertical = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)"));
				// Called only after every field has been assigned, so the mark covers the whole
				// new set of values.
				CpLibModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
