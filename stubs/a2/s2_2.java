// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt (minified name a2.s2_2; a = DatePickerDialog): a dialog node with the picker content and its buttons.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class s2_2 {
    public static void a(Object onDismissRequest, Object confirmButton, p2.r_2 modifier, Object dismissButton,
            float tonalElevation, Object shape, Object colors, Object content, d2.s_2 composer, int changed) {
        Object node = Ui.begin(composer, modifier);
        Ui.setDialog(node, onDismissRequest);
        Ui.run(content, c1.c0_2.a, composer);
        Ui.run(dismissButton, composer);
        Ui.run(confirmButton, composer);
        Ui.end(composer);
    }
}
