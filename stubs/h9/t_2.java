// Stand-in for kotlin.collections.EmptyList (minified name h9.t_2; s = INSTANCE).
package h9;

import java.util.List;

public class t_2 {
    public static final List s = kotlin.collections.CollectionsKt.emptyList();

    protected t_2() {
    }
}
