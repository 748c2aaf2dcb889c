// Stand-in for a CameraX camera state helper (minified name j0.i_2): d = mark a state holder (flag), c = clear it.
package j0;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class i_2 {
    private static final Map<Object, Boolean> FLAGS = Collections.synchronizedMap(new WeakHashMap<>());

    public static void d(Object state, boolean flag) {
        if (state != null) {
            FLAGS.put(state, flag);
        }
    }

    public static void c(Object state) {
        if (state != null) {
            FLAGS.remove(state);
        }
    }
}
