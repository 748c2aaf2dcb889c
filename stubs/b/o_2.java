// Stand-in for androidx.activity.EdgeToEdge (minified name b.o_2; a = enable).
package b;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * Sets no light or dark bar icon appearance, unlike androidx EdgeToEdge.
 */
public final class o_2 {
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
