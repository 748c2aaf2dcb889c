// Stand-in for androidx.activity.compose.ComponentActivityKt (minified name c.g_2; a = setContent).
package c;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UiApplier;

import com.lanledor.chat.R;

public final class g_2 {
    /** Composes content into a root LayoutNode kept on the activity; the content view carries the composition as a tag. */
    public static void a(b.n_2 activity, Object content) {
        Composition composition = activity.composition;
        FrameLayout view = activity.composeView;
        if (composition == null) {
            LayoutNode root = new LayoutNode();
            composition = new Composition(new UiApplier(root));
            // A plain FrameLayout stands where androidx setContent puts a ComposeView; the root
            // node stays on the activity, not in the view.
            view = new FrameLayout(activity);
            view.setTag(R.id.androidx_compose_ui_view_composition_context, composition);
            activity.setContentView(view);
            activity.composition = composition;
            activity.composeRoot = root;
            activity.composeView = view;
        }
        d2.t1_2[] locals = AndroidCompositionLocals_androidKt.values(activity, view, activity);
        kotlin.jvm.functions.Function2<Object, Object, Object> withLocals = (composer, changed) -> {
            d2.b_2.b(locals, content, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent(withLocals);
    }
}
