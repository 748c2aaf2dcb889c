// Stand-in for kotlin.collections.EmptyMap (minified name h9.u_2; s = INSTANCE).
package h9;

import java.util.Map;

public final class u_2 {
    public static final Map s = kotlin.collections.MapsKt.emptyMap();
}
