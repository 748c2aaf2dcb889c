// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified name a_2): j/k/l/m/n = Modifier.padding forms, b = PaddingValues, e = a plain padding element.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Element;
import androidx.compose.foundation.internal.Ui;

public final class a_2 {
    /**
     * There is no range check, so negative padding is kept, where the library's padding element
     * rejects it.
     */
    public static p2.r_2 m(p2.Modifier m, float start, float top, float end, float bottom) {
        return Ui.then(m, new Element("padding", start, top, end, bottom));
    }

    public static p2.r_2 j(p2.Modifier m, float all) {
        return m(m, all, all, all, all);
    }

    public static p2.r_2 k(p2.Modifier m, float horizontal, float vertical) {
        return m(m, horizontal, vertical, horizontal, vertical);
    }

    public static p2.r_2 l(p2.Modifier m, float horizontal, float vertical, int defaults) {
        return k(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static p2.r_2 n(p2.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return m(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static p2.r_2 e(p2.Modifier m) {
        return Ui.then(m, new Element("padding"));
    }

    public static c1.m1_2 b(float horizontal, float vertical) {
        return new c1.m1_2(horizontal, vertical, horizontal, vertical);
    }
}
