// Stand-in for kotlin.jvm.functions.Function1 (invented name u9.Function1; same type as u9.c_2).
package u9;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R g(P1 p1) {
        return invoke(p1);
    }
}
