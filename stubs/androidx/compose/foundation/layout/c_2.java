// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name c_2): b fillMaxWidth, c fillMaxSize, d fillMaxWidth(f), e fillMaxHeight, f height, h heightIn, n size, o size(w,h), r width, t widthIn, w wrapContentHeight.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Element;
import androidx.compose.foundation.internal.Ui;

public final class c_2 {
    public static final FillElement b = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static p2.r_2 d(p2.Modifier m, float fraction) {
        return Ui.then(m, fraction == 1f ? b : new FillElement(1, fraction));
    }

    public static p2.r_2 e(p2.Modifier m) {
        return Ui.then(m, new FillElement(0, 1f));
    }

    public static p2.r_2 f(p2.Modifier m, float height) {
        return Ui.then(m, new Element("height", height));
    }

    public static p2.r_2 h(p2.Modifier m, float min, float max, int defaults) {
        return Ui.then(m, new Element("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static p2.r_2 n(p2.Modifier m, float size) {
        return o(m, size, size);
    }

    public static p2.r_2 o(p2.Modifier m, float width, float height) {
        return Ui.then(m, new Element("size", width, height));
    }

    public static p2.r_2 r(p2.Modifier m, float width) {
        return Ui.then(m, new Element("width", width));
    }

    public static p2.r_2 t(p2.Modifier m, float min, float max, int defaults) {
        return Ui.then(m, new Element("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /**
     * No alignment or unbounded flag is stored, so every wrapContentHeight element is equal to
     * every other, unlike the library's, which keeps both.
     */
    public static p2.r_2 w(p2.Modifier m, int defaults) {
        return Ui.then(m, new Element("wrapContentHeight"));
    }
}
