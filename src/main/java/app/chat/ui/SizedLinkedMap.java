/*
 * A LinkedHashMap keyed by strings whose value type and size cap depend on kind: kind 0 stores
 * byte arrays and keeps at most 80 entries, and any other kind stores cache entries and keeps at
 * most 160. Every lookup and removal first checks runtime types, so a key that is not a String
 * returns null or false without touching the map. Passing accessOrder true to the constructor
 * makes reads reorder entries, so the eviction in removeEldestEntry drops the least recently used
 * entry instead of the oldest inserted one.
 */
package app.chat.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.CacheEntry;
import app.runtime.Checks;

// Kind 0 holds byte arrays, any other kind holds cache entries; both are keyed by strings.
public final class SizedLinkedMap extends LinkedHashMap {
    public final int kind;

    @Override
    public final Object remove(Object key) {
        switch (kind) {
            case 0:
                return !(key instanceof String) ? null : (byte[]) super.remove((String) key);
            default:
                return !(key instanceof String) ? null : (CacheEntry) super.remove((String) key);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (kind) {
            case 0:
                return key instanceof String && value instanceof byte[] ? super.remove((String) key, (byte[]) value) : false;
            default:
                // Unlike kind 0, a null value passes the type check here, so remove(key, null) can
                // still match a key mapped to null.
                return key instanceof String && (value == null ? true : value instanceof CacheEntry)
                        ? super.remove((String) key, (CacheEntry) value) : false;
        }
    }

    public SizedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (kind) {
            case 0:
                return !(key instanceof String) ? false : super.containsKey((String) key);
            default:
                return !(key instanceof String) ? false : super.containsKey((String) key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (kind) {
            case 0:
                return !(value instanceof byte[]) ? false : super.containsValue((byte[]) value);
            default:
                // A null value is still searched for in this branch, while kind 0 returns false
                // for null because null is not an instance of byte[].
                return (value == null ? false : !(value instanceof CacheEntry)) ? false : super.containsValue((CacheEntry) value);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (kind) {
            case 0:
                return !(key instanceof String) ? null : (byte[]) super.get((String) key);
            default:
                return !(key instanceof String) ? null : (CacheEntry) super.get((String) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (kind) {
            case 0:
                // defaultValue is cast before the lookup, so it must be a byte[] or null for kind
                // 0 and a CacheEntry or null otherwise. A non-String key skips the lookup and
                // returns the default as given.
                return key instanceof String ? (byte[]) super.getOrDefault((String) key, (byte[]) defaultValue) : defaultValue;
            default:
                return key instanceof String ? (CacheEntry) super.getOrDefault((String) key, (CacheEntry) defaultValue) : defaultValue;
        }
    }

    // Evicts the eldest entry once the map grows past its size limit.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // This runs after each insertion. With kind 0, the 81st put makes the size 81, which is
        // over 80, so the eldest entry is removed and the map goes back to 80 entries. Other kinds
        // allow 160 entries and also reject a null eldest entry.
        switch (kind) {
            case 0:
                return super.size() > 80;
            default:
                Checks.checkNotNullParameter(entry, "eldest");
                return super.size() > 160;
        }
    }
}
