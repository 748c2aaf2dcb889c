// Stand-in for androidx.core.view.ViewCompat (minified name d5.p_2; f = setWindowInsetsAnimationCallback).
package d5;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class p_2 {
    public static void f(View view, Object callback) {
        // Anything but a platform callback clears the callback here, whereas ViewCompat takes its
        // own compat callback and works below API 30.
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback
                ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
