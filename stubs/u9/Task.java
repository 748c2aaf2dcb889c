// Stand-in for kotlin.jvm.functions.Function0 (invented name u9.Task; invoke is perform(), also called as execute()).
package u9;

public interface Task<R> extends a_2<R> {
    R perform();

    default R execute() {
        return perform();
    }

    @Override
    default R a() {
        return perform();
    }
}
