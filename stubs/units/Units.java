// Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name units.Units; sp = Int.sp).
package units;

public final class Units {
    public static long sp(int value) {
        return x9.a_2.y(value);
    }
}
