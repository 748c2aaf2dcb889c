// Stand-in for the composed-modifier factory lambda of androidx.compose.foundation.layout window insets (minified name c1.e2_2): answers the modifier it is given.
package c1;

public final class e2_2 implements u9.f_2<Object, Object, Object, Object> {
    public final int kind;

    public e2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
