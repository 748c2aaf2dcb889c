package app.settings;

import app.theme.Edition;
import app.theme.ThemeMode;

/** The user's theme choice as it applies to an edition. */
public final class ThemeSettings {
    /** No choice means DEFAULT. Business keeps its own look whatever was chosen. */
    public static ThemeMode resolve(Edition edition, ThemeMode mode) {
        if (mode == null || edition == Edition.BUSINESS) {
            return ThemeMode.DEFAULT;
        }
        return mode;
    }

    /** The theme kept under key (ThemeMode.key), or null for none. */
    public static ThemeMode of(String key) {
        for (ThemeMode mode : ThemeMode.values()) if (mode.key.equals(key)) return mode;
        return null;
    }
}
