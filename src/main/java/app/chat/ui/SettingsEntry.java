package app.chat.ui;

/** The settings item that is open; while one is open the item selector is hidden. */
public final class SettingsEntry {
    public final String title;

    public SettingsEntry(String title) {
        this.title = title;
    }
}
