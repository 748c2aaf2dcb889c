package app.chat.ui;

/** Wallpaper slots: "chats", "list" or "c" and a chat key. */
public final class WallpaperIds {
    public static boolean isValidWallpaper(String slot) {
        return slot != null && (slot.equals("chats") || slot.equals("list") || (slot.startsWith("c") && slot.length() > 1 && slot.length() <= 80));
    }
}
