package app.api

/** The frame watchdog's name for the cached "gl_free_v2" preference held by VideoPrefs. */
object VideoPrefsCache {
    var glFreeCache: Boolean?
        get() = VideoPrefs.glFreeCache
        set(value) {
            VideoPrefs.glFreeCache = value
        }
}
