package app.chat.ui;

/** The app's strings, formatted with their arguments (AppContext holds the context). */
public final class Texts {
    public static String get(int id, Object[] args) {
        return AppContext.getString(id, args);
    }

    public static String string(int id, Object... args) {
        return AppContext.getString(id, args);
    }
}
