// Stand-in for a CameraX SessionConfig (minified name h0.d_2): h = surfaces by provider, a = session state.
package h0;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Map<Object, Object> h = new LinkedHashMap<>();
    public e_2 a = new e_2();
}
