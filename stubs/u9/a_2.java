// Stand-in for kotlin.jvm.functions.Function0 (minified name u9.a_2; invoke is a()).
package u9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, g9.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
