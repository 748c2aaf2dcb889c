package app.theme;

/** The theme a themed button is drawn with (handed to the button as it is). */
public final class ThemeState {
}
