// Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified name p5.b_2; a = asMap, d/e = set).
package p5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    public final Map<d_2, Object> values = new LinkedHashMap<>();

    public b_2() {
    }

    b_2(Map<d_2, Object> values) {
        this.values.putAll(values);
    }

    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(d_2 key) {
        return values.get(key);
    }

    public void d(d_2 key, Object value) {
        set(key, value);
    }

    public void e(d_2 key, Object value) {
        set(key, value);
    }

    private void set(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : value);
        }
    }

    public void remove(d_2 key) {
        values.remove(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
