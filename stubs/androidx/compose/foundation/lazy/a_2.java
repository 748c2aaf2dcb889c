// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (minified name a_2; a = the instance, also the grid item scope).
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope, f1.l_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
