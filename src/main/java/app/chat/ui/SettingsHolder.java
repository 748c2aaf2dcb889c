package app.chat.ui;

/** The settings version in use; a screen that saw another version asks for the new one. */
public final class SettingsHolder {
    private static final SettingsHolder current = new SettingsHolder(1);
    public final int version;

    public SettingsHolder(int version) {
        this.version = version;
    }

    public static SettingsHolder current() {
        return current;
    }
}
