// Stand-in for androidx.compose.foundation.layout.InsetsListener (minified name c1.y0_2): copies the view's IME insets into the holder.
package c1;

import android.view.View;
import android.view.WindowInsets;

public final class y0_2 implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    private final c2_2 holder;

    public y0_2(c2_2 holder) {
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        android.graphics.Insets ime = insets.getInsets(WindowInsets.Type.ime());
        // Copies only IME insets; Compose's listener updates every type and may consume.
        holder.c.update(ime.left, ime.top, ime.right, ime.bottom);
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
