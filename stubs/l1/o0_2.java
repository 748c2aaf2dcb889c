// Stand-in for androidx.compose.foundation.text.TextFieldDelegate and CoreTextField helpers (minified name l1.o0_2): y restartInput, p onBlur, k cursorRect, g = a selection container composable.
package l1;

public final class o0_2 {
    public static void y(Object textInputService, t0_2 state, Object value, Object imeOptions, Object offsetMapping) {
    }

    public static void p(t0_2 state) {
    }

    public static v2.b_2 k(Object density, int cursorOffset, Object transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        return new v2.b_2(0f, 0f, 0f, 0f);
    }

    public static void g(p2.r_2 modifier, Object manager, Object content, d2.s_2 composer, int changed) {
        androidx.compose.foundation.internal.Ui.begin(composer, modifier);
        androidx.compose.foundation.internal.Ui.run(content, composer);
        androidx.compose.foundation.internal.Ui.end(composer);
    }
}
