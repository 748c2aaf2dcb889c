package app.chat.ui;

/** A chat card: its key (chat or account id) and name. */
public final class KeyRecord {
    public final String key;
    public final String name;

    public KeyRecord(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
