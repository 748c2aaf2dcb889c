package app.chat.ui;

/** Wallpaper slot names: "chats", "list", or "c" and a chat key. */
public final class SlotKeys {
    public static final da.Regex PATTERN = new da.Regex("chats|list|c[A-Za-z0-9:_-]{1,79}");

    public static boolean isValid(String slot) {
        return slot != null && PATTERN.matches(slot);
    }
}
