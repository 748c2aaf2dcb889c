// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (minified name e3.a_2; a = performHapticFeedback) on a View.
package e3;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    /** 0 = long press, 9 = text handle move. */
    public void a(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
