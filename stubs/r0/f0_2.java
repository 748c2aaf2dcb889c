// Stand-in for androidx.collection.MutableScatterMap (minified name r0.f0_2): g = get, m = set, c = contains, k = remove.
package r0;

import java.util.LinkedHashMap;

public class f0_2 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public f0_2() {
    }

    public final Object g(Object key) {
        return map.get(key);
    }

    public final void m(Object key, Object value) {
        map.put(key, value);
    }

    public final boolean c(Object key) {
        return map.containsKey(key);
    }

    public final Object k(Object key) {
        return map.remove(key);
    }
}
