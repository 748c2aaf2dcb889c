package app.cache;

/** One cached value, kept in a size-limited map by its string key. */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
