// Stand-in for androidx.collection.LruCache (minified name r0.r_2): a = get, b = put (answers the previous value), c = remove.
package r0;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    private final LinkedHashMap<Object, Object> map;

    public r_2() {
        this(16);
    }

    public r_2(final int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public final synchronized Object a(Object key) {
        return map.get(key);
    }

    public final synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public final synchronized Object c(Object key) {
        return map.remove(key);
    }
}
