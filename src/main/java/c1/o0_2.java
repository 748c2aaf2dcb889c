package c1;

/**
 * R8-merged app lambdas picked by kind (own code in a library package). Kind 7 is a CallController2's
 * call-engine listener (SwitchLambda kind 7 posts a state refresh); kind 26 draws the tail of the card beside the
 * mascot: a triangle pointing left, in the card's surface colour.
 */
public final class o0_2 implements u9.c_2 {
    public final int kind;
    public final Object captured;

    public o0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object arg) {
        if (kind == 7) {
            return new app.ui.SwitchLambda(7, captured).invoke(arg);
        }
        a2.s1_2 colors = (a2.s1_2) captured;
        y2.d_2 scope = (y2.d_2) arg;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        w2.h_2 tail = w2.j_2.a();
        tail.f(width, 0.0F);
        tail.e(0.0F, height / 2);
        tail.e(width, height);
        tail.b();
        y2.d_2.K(scope, tail, colors.p, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
