// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name c1.q_2): d = maybeCachedBoxMeasurePolicy, a = Box(modifier) with no content.
package c1;

import androidx.compose.foundation.internal.Ui;

public final class q_2 {
    public static m3.l0_2 d(p2.j_2 alignment, boolean propagateMinConstraints) {
        return new Ui.Policy("Box");
    }

    public static void a(p2.r_2 modifier, d2.s_2 composer, int changed) {
        Ui.begin(composer, modifier);
        Ui.end(composer);
    }
}
