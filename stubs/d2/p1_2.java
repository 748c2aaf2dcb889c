// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified name d2.p1_2): provided values, else defaults.
package d2;

import java.util.HashMap;

public final class p1_2 implements runtime.LocalMap {
    public static final p1_2 EMPTY = new p1_2(new HashMap<>());

    private final HashMap<c0_2, Object> values;

    private p1_2(HashMap<c0_2, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(c0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public p1_2 plus(t1_2[] provided) {
        HashMap<c0_2, Object> copy = new HashMap<>(values);
        for (t1_2 p : provided) {
            copy.put(p.local, p.value);
        }
        return new p1_2(copy);
    }
}
