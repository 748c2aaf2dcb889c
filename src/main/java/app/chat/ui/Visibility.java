package app.chat.ui;

import java.util.List;

/** Who finds the account in the directory, with the word the server uses. */
public enum Visibility {
    EVERYONE("everyone"),
    LINK_ONLY("link_only"),
    NOBODY("nobody");

    public static final SharedCompanion Companion = SharedCompanion.instance;
    public static final List<Visibility> ENTRIES = List.of(values());

    public final String value;

    Visibility(String value) {
        this.value = value;
    }
}
