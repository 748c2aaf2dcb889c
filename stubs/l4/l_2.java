// Stand-in for androidx.compose.ui.unit.IntOffset (minified name l4.l_2; a = equals of packed values).
package l4;

public final class l_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
