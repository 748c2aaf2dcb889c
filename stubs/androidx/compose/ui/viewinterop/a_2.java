// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified name a_2; a = AndroidView(factory, modifier, update)): a node that keeps the View its factory made.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    /** The node keeps the view; a tap on the node reaches the view's own click listener, as a touch on the view does. */
    static final o3.h_2 SetView = new o3.h_2((n, v) -> {
        n.view = (View) v;
        if (n.view.hasOnClickListeners()) {
            n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                n.view.performClick();
                return kotlin.Unit.INSTANCE;
            };
        }
    });

    /** The view is made once (remembered) and update runs on it every composition; bit 1 of defaults drops the modifier, bit 2 the update. */
    public static void a(Object factory, p2.r_2 modifier, Object update, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == d2.n_2.a) {
            view = ComposerImpl.call1(factory, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        composer.startReusableNode();
        composer.createNode(o3.j_2.b);
        d2.b_2.w(composer, (defaults & 2) != 0 || modifier == null ? p2.o_2.a : modifier, o3.j_2.d);
        d2.b_2.w(composer, view, SetView);
        composer.endGroup(true);
        if ((defaults & 4) == 0 && update != null) {
            ComposerImpl.call1(update, view);
        }
        composer.endGroup(false);
    }
}
