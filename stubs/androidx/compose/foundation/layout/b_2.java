// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name b_2): a = the instance, a(alignment) = Modifier.align, b() = Modifier.matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Element;

public final class b_2 implements c1.u_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public p2.r_2 a(Object alignment) {
        return new Element("boxAlign", alignment);
    }

    public p2.r_2 b() {
        return new Element("matchParentSize");
    }
}
