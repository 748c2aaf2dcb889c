package app.chat.ui;

/** How a highlighted row is marked: a soft tint, or the tint with a light sweeping across it. */
public enum HighlightStyle {
    SOFT, FULL
}
