// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver (minified name w3.l_2; e = set).
package w3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 implements semantics.SemanticsScope {
    public final Map<x_2, Object> values = new LinkedHashMap<>();

    public void e(x_2 key, Object value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
