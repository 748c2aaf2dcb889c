// Stand-in for merged lambdas of androidx.compose.foundation.text (minified name l1.i_2): a key command applied to an editing buffer, and an input-session callback; neither runs in this stand-in.
package l1;

public final class i_2 implements u9.c_2<Object, Object> {
    public final Object[] captures;

    public i_2(k0_2 command, g1_2 input, Object handled, int kind) {
        captures = new Object[] {command, input, handled, kind};
    }

    public i_2(Object source, v slot, Object holder) {
        captures = new Object[] {source, slot, holder};
    }

    @Override
    public Object g(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
