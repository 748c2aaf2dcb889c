// Stand-in for kotlin.jvm.functions.Function2 (invented name u9.ComposableFunction; invoke is onEvent(a, b)).
package u9;

public interface ComposableFunction<P1, P2, R> extends e_2<P1, P2, R> {
    R onEvent(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return onEvent(p1, p2);
    }
}
