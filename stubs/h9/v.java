// Stand-in for kotlin.collections.EmptySet (minified name h9.v; s = INSTANCE).
package h9;

import java.util.Set;

public final class v {
    public static final Set s = kotlin.collections.SetsKt.emptySet();
}
