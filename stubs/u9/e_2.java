// Stand-in for kotlin.jvm.functions.Function2 (minified name u9.e_2; invoke is f(a, b)).
package u9;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, g9.c_2<R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        if (this instanceof m9.i_2) {
            return f((P1) m9.i_2.adapt(p1), (P2) m9.i_2.adapt(p2));
        }
        return f(p1, p2);
    }
}
