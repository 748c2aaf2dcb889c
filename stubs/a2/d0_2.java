// Stand-in for androidx.compose.material3.BadgeKt (minified name a2.d0_2; a = Badge): a node holding its content.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class d0_2 {
    public static void a(p2.r_2 modifier, long containerColor, long contentColor, Object content, d2.s_2 composer, int changed) {
        Ui.begin(composer, modifier);
        Ui.run(content, c1.u1_2.a, composer);
        Ui.end(composer);
    }
}
