package app.theme;

/** The lettering of an edition. The ordinal picks the font family (primary, secondary, tertiary). */
public enum Voice {
    ROUNDED, NEUTRAL, GEOMETRIC
}
