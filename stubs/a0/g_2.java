// Stand-in for an R8-merged static facade (minified name a0.g_2): I = androidx.activity.compose rememberLauncherForActivityResult; E = kotlin lazy { }, L = kotlin setOf(element); H = painterResource, a/b = Image (Compose); t = the app's canvas text drawing; other members belong to other libraries.
package a0;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class g_2 {
    /** rememberLauncherForActivityResult: one launcher per call site, its contract and callback kept up to date. */
    public static c.l_2 I(f.b_2 contract, Object callback, d2.s_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof b.n_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        b.n_2 activity = context instanceof b.n_2 ? (b.n_2) context : null;
        Object remembered = composer.O();
        c.l_2 launcher;
        if (remembered instanceof c.l_2) {
            launcher = (c.l_2) remembered;
        } else {
            launcher = new c.l_2(activity, contract, callback);
            composer.k0(launcher);
        }
        launcher.activity = activity;
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }

    /** painterResource(id): the resource id as the painter. */
    public static Object H(int id, d2.s_2 composer) {
        return id;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a node with its description. */
    public static void a(Object painter, String contentDescription, p2.r_2 modifier, Object alignment, Object contentScale,
            float alpha, d2.s_2 composer, int changed, int defaults) {
        Object node = androidx.compose.foundation.internal.Ui.begin(composer, modifier);
        androidx.compose.foundation.internal.Ui.setDescription(node, contentDescription);
        androidx.compose.foundation.internal.Ui.end(composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node with its description. */
    public static void b(Object bitmap, String contentDescription, p2.r_2 modifier, Object contentScale, d2.s_2 composer,
            int changed, int defaults) {
        a(bitmap, contentDescription, modifier, null, contentScale, 1f, composer, changed, defaults);
    }

    /** The app's text drawing on a canvas; drawing does nothing in this stand-in. */
    public static void t(y2.d_2 canvas, Object store, Object textMeasurer, Object fontFamily) {
    }

    /** kotlin lazy { initializer }: like the real SynchronizedLazyImpl, the result is Serializable. */
    @SuppressWarnings("unchecked")
    public static <L extends kotlin.Lazy & java.io.Serializable> L E(kotlin.jvm.functions.Function0 initializer) {
        return (L) helpers.LazyFactory.create(initializer);
    }

    /** kotlin setOf(element). */
    public static java.util.Set L(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
