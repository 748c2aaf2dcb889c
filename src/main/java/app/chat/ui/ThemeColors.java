package app.chat.ui;

import app.theme.EditionPalette;

/** Text colors of the chat screens, taken from the edition palette. */
public final class ThemeColors {
    public final long primaryText;
    public final long secondaryText;

    public ThemeColors(EditionPalette palette) {
        primaryText = palette.text;
        secondaryText = palette.textMuted;
    }
}
