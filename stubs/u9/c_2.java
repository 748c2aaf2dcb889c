// Stand-in for kotlin.jvm.functions.Function1 (minified name u9.c_2; invoke is g(x)).
package u9;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, g9.c_2<R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
