package app.style;

/** The look of a preview bubble: filled in the bubble colour, or dark with an accent edge. */
public enum StyleVariant {
    CLASSIC_GOLD, MINIMAL_DARK
}
