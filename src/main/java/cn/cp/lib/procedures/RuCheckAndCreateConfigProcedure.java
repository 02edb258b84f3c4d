/*
 * Fills the "croparium" config file, under a section with a Russian title, with eighteen settings:
 * ten booleans, then eight numbers. A setting is written only when its key is absent. Nothing runs
 * unless the "jauml" mod is loaded, and createConfigFile is called before any key is checked.
 * Because keys that already exist are skipped, calling execute again keeps values a user has
 * edited and only fills gaps. Each key string is used both for the lookup and as the stored name,
 * and it carries its own default, and often a range, in parentheses.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * Has no fields; its single static method does all of the work.
 */
public class RuCheckAndCreateConfigProcedure {
	public static void execute() {
		// Every JaumlConfigLib call is inside this check, so without jauml no file is created and
		// no defaults are written.
		if (ModList.get().isLoaded("jauml")) {
			// The mod ID and the section title given here are repeated word for word in every
			// later call. If either changes, change it in all of them, or the later checks will
			// look somewhere else.
			JaumlConfigLib.createConfigFile("croparium", "Конфигурация мода Ресурсная культивация");
			// arrayKeyExists matches the whole sentence, including the parenthetical. Editing any
			// character of the key, even the default shown inside it, makes this check miss. A new
			// entry is then written and the old one stays in the file, because nothing here
			// removes entries.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)")) {
				// The value written, true, matches the "(по умолчанию: true)" in the key text.
				// Keep the two in step when changing either one.
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)",
						true);
			}
			// Each block follows the same check-then-set pair. Adding a setting means adding one
			// more pair that uses an identical key string in both calls.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)",
						true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Включить Ресурсный реактор (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Включить Ресурсный реактор (по умолчанию: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)",
						true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)",
						true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)",
						true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Ресурсный реактор расходует прочность модулей (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Ресурсный реактор расходует прочность модулей (по умолчанию: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Разрешить посадку продвинутых культур (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Разрешить посадку продвинутых культур (по умолчанию: true)", true);
			}
			// This is the last boolean entry. From here on, values are doubles written with
			// setNumberValue.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)",
						true);
			}
			// Numbers are stored as doubles even where the key describes a count, as with 2.0
			// here. The range 1.0~5.0 in the key is only text to this method. Only a missing key
			// triggers a write, so an existing out-of-range value is kept as it is.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)",
						2.0);
			}
			// A default of 0.0 sits at the bottom of its stated range of 0.0~5.0.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)",
						0.0);
			}
			// The key says a higher value means slower growth and writes the open upper bound as
			// Double.MAX. The default 3.0 is also the lower bound.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)",
						3.0);
			}
			// The default 180.0 is twice the stated minimum of 90.0.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)",
						180.0);
			}
			// This value is a probability, with a default of 0.3 inside 0.0~1.0.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)", 0.3);
			}
			// The horizontal and vertical multipliers share the range 1.0~12.0. The horizontal
			// default here is 6.0.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)",
						6.0);
			}
			// The vertical default of 1.0 is the lowest value its range allows.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)",
						1.0);
			}
			// Unlike the other keys, this one capitalises "По умолчанию" and "Диапазон" and gives
			// seconds as its unit. Because it is a literal lookup key, it must be copied exactly
			// and not changed to match the others.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация",
					"Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)",
						0.0);
			}
		}
	}
}
