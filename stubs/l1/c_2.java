// Stand-in for androidx.compose.foundation.text.selection handle composable (minified name l1.c_2; a = SelectionHandle): handles are not perceivable, nothing is emitted.
package l1;

public final class c_2 {
    public static void a(Object offsetProvider, p2.r_2 modifier, long minTouchTargetSize, d2.s_2 composer, int changed) {
    }
}
