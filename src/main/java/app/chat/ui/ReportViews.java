package app.chat.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/** Plain views of the crash-report screen. */
public final class ReportViews {
    public static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** Adds an equally wide button to the row; a tap runs action. */
    public static void addButton(Context context, LinearLayout row, String label, u9.a_2 action) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> action.a());
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
    }
}
