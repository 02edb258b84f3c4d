/*
 * Copies the mod's settings from the jauml configuration library into the per-world variable store
 * returned by CpLibModVariables.MapVariables.get. A single static method does the whole job. It
 * first checks that jauml is loaded and that world.m_5776_() is false. It then reads ten boolean
 * flags and eight numbers, rounds seven of the numbers up to whole values, and finally marks the
 * store for syncing.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class LoadingRuConfigProcedure {
	/**
	 * Does nothing when either check fails, so the stored values keep whatever they held before.
	 * Every field is overwritten on each successful run, so running it again refreshes them all.
	 */
	public static void execute(LevelAccessor world) {
		// The jauml check comes first, so when that mod is absent no JaumlConfigLib call is made.
		if (ModList.get().isLoaded("jauml") && !world.m_5776_()) {
			// Every lookup shares the category "croparium" and one section title. The third
			// argument is the full setting text, including its default note, so rewording any of
			// these strings changes what is requested from the library.
			CpLibModVariables.MapVariables.get(world).lava_farmlands_damage = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).fire_aspect_works = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).reactor_core_enabled = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Включить Ресурсный реактор (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).crop_ripen_enabled = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).moduleCostDurability = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Ресурсный реактор расходует прочность модулей (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).advancedCropEnabled = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Разрешить посадку продвинутых культур (по умолчанию: true)");
			CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid = JaumlConfigLib.getBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)");
			// Count-like settings pass through Math.ceil, so a configured 2.3 is stored as 3.0
			// while 2.0 stays 2.0. The ranges written in the text are not applied in this method;
			// only the rounding is.
			CpLibModVariables.MapVariables.get(world).right_click_base_num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)"));
			CpLibModVariables.MapVariables.get(world).extra_crop_drop = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)"));
			CpLibModVariables.MapVariables.get(world).grow_speed = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)"));
			CpLibModVariables.MapVariables.get(world).reactor_frequency = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)"));
			// This chance is stored unrounded, since Math.ceil would turn the default 0.3 into 1.0
			// and any value above zero into a certainty.
			CpLibModVariables.MapVariables.get(world).extracting_success_rate = JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)");
			CpLibModVariables.MapVariables.get(world).reactorHorizontal = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)"));
			CpLibModVariables.MapVariables.get(world).reactorVertical = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)"));
			// The duration is in seconds according to its text, and is rounded up like the counts,
			// so 1.5 seconds is stored as 2.0.
			CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
					"Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)"));
			// Called once, after every field has been written, so the whole new set of values is
			// flagged for syncing together rather than field by field.
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
