// Stand-in for androidx.camera.core.impl.TagBundle (minified name z.v1_2): tags attached to a capture.
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v1_2 {
    public final Map<String, Object> tags = new LinkedHashMap<>();
}
