// Stand-in for androidx.compose.material3.SurfaceKt (minified name a2.d9_2; a = Surface): a node holding its content.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class d9_2 {
    public static void a(p2.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, d2.s_2 composer, int changed, int defaults) {
        Ui.begin(composer, modifier);
        Ui.run(content, composer);
        Ui.end(composer);
    }
}
