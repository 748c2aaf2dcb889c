package ui;

import app.chat.ui.HighlightStyle;

/** Modifiers of the request rows. */
public final class Modifiers {
    /** A highlighted row gets a rounded tint of color (stronger for FULL); others are left as they are. */
    public static p2.r_2 highlight(p2.r_2 modifier, boolean highlighted, HighlightStyle style, long color) {
        if (!highlighted) {
            return modifier;
        }
        return androidx.compose.foundation.a_2.b(modifier, w2.s_2.b(color, style == HighlightStyle.FULL ? 0.22F : 0.12F), k1.e_2.b(12));
    }
}
