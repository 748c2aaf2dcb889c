package app.chat.ui;

/** Entries typed into a list: trimmed, at most 64 characters, none when blank. */
public final class ItemService {
    public static String normalize(String input) {
        String value = input == null ? "" : input.trim();
        return value.isEmpty() || value.length() > 64 ? null : value;
    }
}
