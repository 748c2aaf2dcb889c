package app.ui;

import android.view.View;

import com.lanledor.chat.R;

/** View tags the Compose host sets. */
public final class ViewTagHelper {
    /** The composition context (recomposer) set on the view, or null. */
    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
