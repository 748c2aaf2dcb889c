package app.prefs;

import app.theme.Mascot;

/** The mascot this device shows; Rocky until one is chosen. */
public final class MascotPrefs {
    public static volatile Mascot selected = Mascot.ROCKY;

    public static Mascot current() {
        return selected;
    }
}
