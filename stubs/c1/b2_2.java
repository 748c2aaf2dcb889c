// Stand-in for the insets DisposableEffect result of androidx.compose.foundation.layout (minified name c1.b2_2): removes the listeners when the last user leaves.
package c1;

import android.view.View;

public final class b2_2 implements d2.DisposableEffectResult {
    private final int kind;
    private final c2_2 holder;
    private final View view;

    public b2_2(int kind, c2_2 holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void dispose() {
        if (--holder.t == 0) {
            view.setOnApplyWindowInsetsListener(null);
            view.setWindowInsetsAnimationCallback(null);
            view.removeOnAttachStateChangeListener(holder.u);
        }
    }
}
