// Stand-in for a placement lambda of androidx.compose.foundation.layout (minified name c1.l_2): places the one placeable at the origin.
package c1;

public final class l_2 implements u9.c_2<Object, Object> {
    public final int kind;

    public l_2(Object placeable, int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
