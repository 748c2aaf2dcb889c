// Stand-in for androidx.lifecycle.SavedStateHandleSupport (minified name androidx.lifecycle.o0_2; g = savedStateHandlesVM).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o0_2 {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    /** The owner's map of saved state handles, kept in its view model store. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> g(y0_2 owner) {
        Map<String, Object> store = owner.getViewModelStore();
        synchronized (store) {
            return (Map<String, Object>) store.computeIfAbsent(KEY, k -> new LinkedHashMap<String, Object>());
        }
    }
}
