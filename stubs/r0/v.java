// Stand-in for androidx.collection.MutableIntObjectMap (minified name r0.v).
package r0;

import java.util.HashMap;

public class v {
    public final HashMap<Integer, Object> map = new HashMap<>();

    public final Object get(int key) {
        return map.get(key);
    }

    public final void set(int key, Object value) {
        map.put(key, value);
    }
}
