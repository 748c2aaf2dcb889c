/*
 * Holds the heading, body and label font families as one value; ThemedContent passes it with the
 * edition tokens to EditionStyles.toTypography.
 */
package app.theme;

import fonts.FontFamily;

/** Famílias de fonte (cabeçalhos/corpo/rótulos). */
public final class FontFamilies {
    public final FontFamily headingFont;
    public final FontFamily bodyFont;
    public final FontFamily labelFont;

    public FontFamilies(FontFamily headingFont, FontFamily bodyFont, FontFamily labelFont) {
        this.headingFont = headingFont;
        this.bodyFont = bodyFont;
        this.labelFont = labelFont;
    }
}
