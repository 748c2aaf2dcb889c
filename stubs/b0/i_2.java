// Stand-in for an R8-merged static facade (minified name b0.i_2): H = kotlin ResultKt.throwOnFailure, F/G = stringResource, E = verticalScroll, D = rememberScrollState, B = random bytes, e = slot-writer node list; a/d = the app's join indicator and themed text button.
package b0;

import android.content.Context;

import androidx.compose.foundation.internal.Element;
import androidx.compose.foundation.internal.Ui;

public final class i_2 {
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    static Context context(d2.s_2 composer) {
        return (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String F(int id, d2.s_2 composer) {
        return context(composer).getResources().getString(id);
    }

    public static String G(int id, Object[] args, d2.s_2 composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static androidx.compose.foundation.ScrollState D(d2.s_2 composer) {
        Object s = composer.O();
        if (s == d2.n_2.a) {
            s = new androidx.compose.foundation.ScrollState(0);
            composer.k0(s);
        }
        return (androidx.compose.foundation.ScrollState) s;
    }

    public static p2.r_2 E(p2.Modifier modifier, Object scrollState, boolean enabled) {
        return Ui.then(modifier, new Element("verticalScroll", scrollState, enabled));
    }

    public static byte[] B(int size) {
        byte[] bytes = new byte[size];
        new java.security.SecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static java.util.List<Object> e(Object slotWriter, Object parent, int group, Object anchor) {
        return new java.util.ArrayList<>();
    }

    /** The join indicator: a node that shows whether the call is joined; a tap calls onJoin. */
    public static void a(boolean joined, Object onJoin, d2.s_2 composer, int changed, int defaults) {
        Object node = Ui.begin(composer, null);
        Ui.setSelected(node, joined);
        Ui.setClick(node, onJoin, !joined);
        Ui.end(composer);
    }

    /** A themed text button: the text, enabled by the flag, a tap calls onClick. */
    public static void d(String text, Object theme, Object group, boolean enabled, Object onClick, p2.r_2 modifier,
            d2.s_2 composer, int changed) {
        Object node = Ui.begin(composer, modifier);
        Ui.setText(node, text);
        Ui.setClick(node, onClick, enabled);
        Ui.end(composer);
    }
}
