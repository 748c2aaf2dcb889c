// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified name androidx.lifecycle.y0_2).
package androidx.lifecycle;

import java.util.Map;

public interface y0_2 {
    Map<String, Object> getViewModelStore();
}
