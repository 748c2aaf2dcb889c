package design;

/** Whether the theme draws its own wallpaper behind the chats (NONE: a plain surface). */
public enum WallpaperStyle {
    NONE, DEFAULT
}
