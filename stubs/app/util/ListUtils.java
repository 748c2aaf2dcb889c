// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp(Int) (invented name app.util.ListUtils.toTextUnit); hands on to x9.a_2.y.
package app.util;

public final class ListUtils {
    public static long toTextUnit(int value) {
        return x9.a_2.y(value);
    }
}
