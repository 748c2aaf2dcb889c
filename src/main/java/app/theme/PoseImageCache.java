/*
 * Caches pose images per instance, keyed by file path. In loader form, loadImage turns a pose and
 * a size into a path under baseName, fetches its bytes through source, converts them through
 * converter and keeps the outcome in store. sizeFor picks the size from a width. The list form
 * puts its two lists and three strings into the same fields.
 */
package app.theme;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds either two lists with skip/next/start labels, or a pose image loader
 * (byte source, decoder and base path) together with its cache.
 */
public final class PoseImageCache {

    public static volatile PoseImageCache primary;
    public static volatile PoseImageCache secondary;
    public final Object source;
    public final Object converter;
    public final String baseName;
    public final Serializable store;
    public final Serializable state;

    public PoseImageCache(List source, List converter, String skip, String next, String start) {
        this.source = source;
        this.converter = converter;
        baseName = skip;
        store = next;
        state = start;
    }

    public PoseImageCache(u9.c_2 source, u9.c_2 converter, String baseName) {
        this.source = source;
        this.converter = converter;
        this.baseName = baseName;
        store = new HashMap<>();
        state = a0.g_2.E(new androidx.lifecycle.p0_2(8, this));
    }

    /**
     * Widths up to 256 × 1.25 = 320 map to SMALL and wider ones to LARGE; for example, 320 gives
     * SMALL and 320.5 gives LARGE.
     */
    public static PoseSize sizeFor(float width) {
        PoseSize small = PoseSize.SMALL;
        if (width <= 256 * 1.25F) {
            return small;
        }
        return PoseSize.LARGE;
    }

    public boolean isAvailable() {
        return (Boolean) ((kotlin.Lazy) state).getValue();
    }

    /**
     * Holds the lock on store for the whole lookup and load, so concurrent calls run one at a
     * time. With baseName b, pose slug p and size slug s, the key is b/p-s.webp. A null byte
     * result or an exception leaves the image null, and that null is stored and returned.
     */
    public w2.f_2 loadImage(Pose pose, PoseSize size) {
        w2.f_2 image;
        synchronized ((HashMap) this.store) {
            String path = baseName + "/" + pose.slug + "-" + size.slug + ".webp";
            Map cache = (HashMap) this.store;
            Object cached = cache.get(path);
            if (cached == null) {
                cached = null;
                try {
                    byte[] bytes = (byte[]) ((u9.c_2) source).g(path);
                    if (bytes != null) {
                        cached = (w2.f_2) ((u9.c_2) converter).g(bytes);
                    }
                } catch (Exception e) {
                    // A failed load is remembered as missing.
                }
                cache.put(path, cached);
            }
            image = (w2.f_2) cached;
        }
        return image;
    }
}
