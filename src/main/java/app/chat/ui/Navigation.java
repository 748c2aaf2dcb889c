package app.chat.ui;

/** Moves the app to another screen by its number. */
public final class Navigation {
    public static void navigate(d2.g1_2 screen, int target) {
        screen.i(target);
    }
}
