package app.chat.ui;

/** A text line in a given font size (sp); a null modifier means none. */
public final class SizedText {
    public static void Content(String text, float size, p2.r_2 modifier, d2.s_2 composer, int changed) {
        a2.m9_2.b(text, modifier, 0L, x9.a_2.O(androidx.compose.ui.unit.TextUnits.SP, size), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131068);
    }
}
