/*
 * Copies the mod's world-stored settings into the "croparium" configuration through JaumlConfigLib
 * and returns a status message for the caller to show. It first checks that the jauml mod is
 * loaded, then checks the world, and only then makes the writes. Each setting is read from
 * CpLibModVariables.MapVariables for the given world and passed with the same first two arguments.
 * Exactly one of three messages is returned.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * Holds a single static procedure and keeps no state of its own.
 */
public class VarToConfigRuProcedure {
	/**
	 * Returns one of three fixed messages, so the caller can report the outcome without any
	 * exception handling. The writes happen as a side effect only in the success case.
	 */
	public static String execute(LevelAccessor world) {
		// Starts empty, but every branch below assigns it, so the empty value is never returned.
		String FinTXT = "";
		// Checks for jauml first so that JaumlConfigLib is touched only when that mod is present.
		if (ModList.get().isLoaded("jauml")) {
			// All writes are made only when m_5776_ returns false for this world. Otherwise
			// nothing is written and a refusal message is returned.
			if (!world.m_5776_()) {
				// Each setting is looked up again with a new MapVariables.get(world) call rather
				// than a cached reference. Every call passes the same first two strings, so all
				// entries go to the same place.
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).lava_farmlands_damage));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).fire_aspect_works));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Включить Ресурсный реактор (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).reactor_core_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).crop_ripen_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Ресурсный реактор расходует прочность модулей (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).moduleCostDurability));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Разрешить посадку продвинутых культур (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).advancedCropEnabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)", (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid));
				// Numeric settings go through setNumberValue as doubles. The range written in the
				// third argument is only text, and the code does not check the value against it.
				// For example, a stored right_click_base_num of 7.0 is passed unchanged even
				// though the text gives 5.0 as the top of the range.
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)",
						(CpLibModVariables.MapVariables.get(world).right_click_base_num));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)",
						(CpLibModVariables.MapVariables.get(world).extra_crop_drop));
				// Per the argument text, a higher grow_speed means slower growth. The value is
				// copied as stored, with no inversion.
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)",
						(CpLibModVariables.MapVariables.get(world).grow_speed));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)",
						(CpLibModVariables.MapVariables.get(world).reactor_frequency));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)",
						(CpLibModVariables.MapVariables.get(world).extracting_success_rate));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)",
						(CpLibModVariables.MapVariables.get(world).reactorHorizontal));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)",
						(CpLibModVariables.MapVariables.get(world).reactorVertical));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)",
						(CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime));

				// Set only after every write call above has returned, so this message means none
				// of them threw.
				FinTXT = "Файл успешно сохранён.";
			} else {
				// Returned when the world check fails, with no config writes made.
				FinTXT = "Эту команду можно выполнить только на стороне сервера.";
			}
		} else {
			// Returned when jauml is absent, before the world is even checked.
			FinTXT = "Jauml не установлен.";
		}
		// A single return point, so all three outcomes leave the method the same way.
		return FinTXT;
	}
}
