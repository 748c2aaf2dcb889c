// Stand-in for a CameraX SessionConfig implementation (minified name i0.e_2): h = surfaces by provider, a = session state.
package i0;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> h = new LinkedHashMap<>();
    public h0.e_2 a = new h0.e_2();
}
