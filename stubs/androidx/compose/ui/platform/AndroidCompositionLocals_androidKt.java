// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, c = LocalResources, and LocalConfiguration, LocalView, LocalLifecycleOwner; values() is what the activity host provides.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    public static final d2.t2_2 b = new d2.t2_2((u9.a_2<Object>) () -> null);
    public static final d2.t2_2 c = new d2.t2_2((u9.a_2<Object>) () -> null);
    public static final d2.t2_2 LocalConfiguration = new d2.t2_2((u9.a_2<Object>) () -> null);
    public static final d2.t2_2 LocalView = new d2.t2_2((u9.a_2<Object>) () -> null);
    public static final d2.t2_2 LocalLifecycleOwner = new d2.t2_2((u9.a_2<Object>) () -> null);

    /** The platform locals for content hosted in view (of context, owned by lifecycleOwner). */
    public static d2.t1_2[] values(Context context, View view, Object lifecycleOwner) {
        android.content.res.Resources res = context.getResources();
        return new d2.t1_2[]{
                b.a(context),
                c.a(res),
                LocalConfiguration.a(res.getConfiguration()),
                LocalView.a(view),
                LocalLifecycleOwner.a(lifecycleOwner),
                p3.m1_2.h.a(new androidx.compose.ui.unit.DensityImpl(res.getDisplayMetrics().density, res.getConfiguration().fontScale)),
        };
    }
}
