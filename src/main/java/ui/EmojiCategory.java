package ui;

import java.util.List;

/** A page of the emoji picker: its name and its emojis. */
public final class EmojiCategory {
    public final String name;
    public final List<String> emojis;

    public EmojiCategory(String name, List<String> emojis) {
        this.name = name;
        this.emojis = emojis;
    }
}
