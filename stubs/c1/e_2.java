// Stand-in for merged androidx.compose.foundation.layout facades (minified name c1.e_2): d = Spacer, m/n/o = window-insets padding modifiers.
package c1;

import androidx.compose.foundation.internal.Element;
import androidx.compose.foundation.internal.Ui;

public final class e_2 {
    public static void d(d2.s_2 composer, p2.r_2 modifier) {
        Ui.begin(composer, modifier);
        Ui.end(composer);
    }

    public static p2.r_2 m(p2.Modifier m) {
        return Ui.then(m, new Element("navigationBarsPadding"));
    }

    public static p2.r_2 n(p2.Modifier m) {
        return Ui.then(m, new Element("statusBarsPadding"));
    }

    public static p2.r_2 o(p2.Modifier m) {
        return Ui.then(m, new Element("safeDrawingPadding"));
    }
}
