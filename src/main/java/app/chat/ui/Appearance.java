package app.chat.ui;

/** Light or dark look, or the device's; kept as "mode" in the "appearance" preferences. */
public enum Appearance {
    SYSTEM, LIGHT, DARK;

    public static Appearance of(String value) {
        for (Appearance a : values()) if (a.name().equalsIgnoreCase(value)) return a;
        return SYSTEM;
    }
}
