// Stand-in for merged frame-callback lambdas of androidx.compose.animation.core (minified name u0.h1_2): takes the frame time and does nothing more.
package u0;

public final class h1_2 implements u9.c_2<Object, Object> {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
