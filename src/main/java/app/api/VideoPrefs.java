package app.api;

/** The "gl_free_v2" preference once read (null until then). */
public final class VideoPrefs {
    public static volatile Boolean glFreeCache;
}
