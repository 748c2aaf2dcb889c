// Stand-in for kotlin.jvm.functions.Function2 (invented name u9.Function2; same type as u9.e_2).
package u9;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
