/*
 * Reads eight numeric settings from the jauml config store under the "croparium" file and one
 * shared section, checks each against a range, and writes it back. It does this only when the
 * jauml mod is loaded. The first six values are rounded up to whole numbers before the check, and
 * the last two keep their fractions. Each value is always written back: either the reading
 * (rounded for the first six) or, when it is out of range, a fixed default. A valid but fractional
 * entry is therefore saved in its rounded form.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class RuConfigCorrectionProcedure {
    public static void execute() {
        // When jauml is absent, nothing is read or written, and the stored config is left exactly
        // as found.
        if (ModList.get().isLoaded("jauml")) {
            // The zero initial values are never used, because each variable is overwritten by its
            // read before any test.
            double num1 = 0.0,
                    num2 = 0.0,
                    num3 = 0.0,
                    num4 = 0.0,
                    num5 = 0.0,
                    num6 = 0.0,
                    num7 = 0.0,
                    num8 = 0.0;
            // Math.ceil is applied before the range test, so the bound is checked on the rounded
            // value. For example, a reading of 2.3 becomes 3 and is kept, while 0.4 becomes 1 and
            // is also kept.
            num1 = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)"));
            // Both bounds are exclusive, so the accepted whole numbers are 1 to 5. A reading of
            // 5.2 rounds to 6 and is reset to 2.
            if ((num1 <= 0 || num1 >= 6)) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)", 2);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)", num1);
            }
            num2 = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)"));
            // The accepted range is 0 to 5 after rounding. A reading of -1.2 rounds to -1 and is
            // reset to 0, while -0.5 rounds to -0 and passes.
            if ((num2 <= -1 || num2 >= 6)) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)", 0);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)", num2);
            }
            num3 = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)"));
            // There is only a lower bound here. Any rounded value of 3 or more is kept, so 2.5
            // rounds to 3 and passes.
            if (num3 <= 2) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)", 3);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)", num3);
            }
            num4 = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)"));
            // A reading of 89.1 rounds to 90 and passes. Anything that rounds to 89 or less is
            // replaced by 180, which is well above the 90 floor.
            if (num4 <= 89) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)", 180);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)", num4);
            }
            num5 = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)"));
            // The accepted rounded values are 1 to 12, and anything else becomes 6. The next block
            // uses the same bounds with a default of 1.
            if ((num5 <= 0 || num5 >= 13)) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)", 6);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)", num5);
            }
            num6 = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)"));
            if ((num6 <= 0 || num6 >= 13)) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)", 1);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)", num6);
            }
            // There is no rounding here, because this value is a fraction. Both ends are
            // inclusive, so 0 and 1 are accepted, and anything outside that range becomes 0.3.
            num7 = JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)");
            if ((num7 < 0 || num7 > 1)) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)", 0.3);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)", num7);
            }
            num8 = JaumlConfigLib.getNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)");
            // There is also no rounding here. Values from 0 to 16 inclusive are kept as read,
            // fractions included, so 2.5 stays 2.5. Anything outside that range is reset to 0.
            if ((num8 < 0 || num8 > 16)) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)", 0);
            } else {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)", num8);
            }
        }
    }
}
