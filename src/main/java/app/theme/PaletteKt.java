/*
 * Holds the default colour, white, and two helpers: withTheme overlays a ThemeMode's palettes,
 * scene extras and decoration onto edition tokens, and opaque forces a colour's alpha to full.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import graphics.Color;

public abstract class PaletteKt {
    public static final long DEFAULT_COLOR;

    static {
        int stable = Color.STABLE;
        DEFAULT_COLOR = Color.WHITE;
    }

    public static final EditionTokens withTheme(final EditionTokens tokens, final ThemeMode theme) {
        Intrinsics.checkNotNullParameter(tokens, "<this>");
        Intrinsics.checkNotNullParameter(theme, "theme");
        // DEFAULT returns the very same tokens object, so no copy is made.
        if (theme == ThemeMode.DEFAULT) {
            return tokens;
        } else {
            EditionPalette dark = theme.darkPalette;
            EditionPalette light = theme.lightPalette;
            Scene extras = theme.extras;
            ChromeTokens chrome = tokens.chrome;
            boolean decorated = !theme.flat;
            Color tint = theme.tint;
            float iconStroke = chrome.iconStroke;
            float iconSize = chrome.iconSize;
            boolean boldIndicator = chrome.boldIndicator;
            float avatar = chrome.avatar;
            int avatarCornerPercent = chrome.avatarCornerPercent;
            float avatarRing = chrome.avatarRing;
            float rowVertical = chrome.rowVertical;
            float rowHorizontal = chrome.rowHorizontal;
            boolean cardRows = chrome.cardRows;
            float logo = chrome.logo;
            float headerScale = chrome.headerScale;
            // Keeps every chrome size from the current tokens, passes false after logo, sets
            // decorated to the inverse of theme.flat and adds the theme's tint; 2035 goes to copy
            // unchanged.
            return EditionTokens.copy(tokens, dark, light, new ChromeTokens(iconStroke, iconSize, boldIndicator, avatar, avatarCornerPercent, avatarRing, rowVertical, rowHorizontal, cardRows, logo, false, headerScale, decorated, tint), extras, 2035);
        }
    }

    /** Força o canal alfa a opaco. */
    public static final long opaque(long value) {
        // Example: 0x00123456 becomes 0xff123456, and the other bits stay as they are.
        return graphics.ShapeValues.fromArgb(value | 0xff000000L);
    }
}
