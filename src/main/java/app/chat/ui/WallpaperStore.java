package app.chat.ui;

import java.util.Map;

/** The chat wallpapers as the screens read them: the book, its slots and whether a veil is drawn over the photo. */
public final class WallpaperStore {
    public static final d2.j1_2 BOOK = d2.b_2.s(null);
    public static final d2.j1_2 SLOTS = d2.b_2.s(Map.of());
    public static final d2.j1_2 VEILED = d2.b_2.s(Boolean.FALSE);
}
