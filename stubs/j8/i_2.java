// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (minified name j8.i_2; c = heart-beat count key, d = last-used-date key).
package j8;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class i_2 {
    public static final p5.d_2 c = new p5.d_2("fire-count");
    public static final p5.d_2 d = new p5.d_2("last-used-date");

    /** The key of the stored set (named after a user agent) that holds date, or null. */
    public p5.d_2 c(p5.b_2 prefs, String date) {
        for (Map.Entry<p5.d_2, Object> e : prefs.a().entrySet()) {
            if (e.getValue() instanceof Set && ((Set<?>) e.getValue()).contains(date)) return e.getKey();
        }
        return null;
    }

    /** Removes date from the set that holds it; an emptied set is removed. */
    public synchronized void d(p5.b_2 prefs, String date) {
        p5.d_2 key = c(prefs, date);
        if (key == null) return;
        Set<Object> set = new HashSet<>((Set<?>) prefs.get(key));
        set.remove(date);
        prefs.e(key, set.isEmpty() ? null : set);
    }
}
