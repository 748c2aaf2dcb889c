// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name c1.c2_2): v = holders by view, c = IME insets, t = users, u = listener.
package c1;

import java.util.WeakHashMap;

public final class c2_2 {
    public static final WeakHashMap<android.view.View, c2_2> v = new WeakHashMap<>();
    private static final c2_2 SHARED = new c2_2();

    public final b_2 c = new b_2("ime");
    public int t;
    public final y0_2 u = new y0_2(this);

    public static c2_2 current() {
        return SHARED;
    }
}
