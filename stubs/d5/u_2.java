// Stand-in for androidx.core.view.ViewCompat (minified name d5.u_2; b = setOnApplyWindowInsetsListener).
package d5;

import android.view.View;

import java.lang.reflect.Field;

public final class u_2 {
    public static Field a;

    public static void b(View view, Object listener) {
        // Non-platform listeners clear it; ViewCompat wraps them.
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener
                ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
