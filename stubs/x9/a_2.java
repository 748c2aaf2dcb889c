// Stand-in for an R8-merged static facade (minified name x9.a_2): a0 = androidx.datastore stringSetPreferencesKey; I/H = kotlin listOf, U/V = roundToInt/roundToLong, p = Char.equals, d0 = throwIndexOverflow; D = Compose foundation isSystemInDarkTheme; other members (sp ...) belong to other libraries.
package x9;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;

public class a_2 {
    protected a_2() {
    }

    public static p5.d_2 a0(String name) {
        return new p5.d_2(name);
    }

    public static List I(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    public static int U(float value) {
        return MathKt.roundToInt(value);
    }

    public static long V(double value) {
        return MathKt.roundToLong(value);
    }

    public static boolean p(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose TextUnitKt.sp(Int). */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnits.pack(androidx.compose.ui.unit.TextUnits.SP, value);
    }

    /** Compose TextUnitKt.pack(unitType, value). */
    public static long O(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnits.pack(unitType, value);
    }

    /** Compose foundation isSystemInDarkTheme(): the night bit of the current configuration's uiMode. */
    public static boolean D(d2.s_2 composer) {
        Object configuration = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        if (!(configuration instanceof android.content.res.Configuration)) {
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            configuration = context instanceof android.content.Context ? ((android.content.Context) context).getResources().getConfiguration() : null;
        }
        return configuration != null && (((android.content.res.Configuration) configuration).uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
