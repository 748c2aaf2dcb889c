// Stand-in for kotlin.jvm.functions.Function0 (invented name u9.Function0; same type as u9.a_2).
package u9;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
