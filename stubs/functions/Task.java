// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Task; invoke is run() or invoke()).
package functions;

public interface Task extends u9.a_2<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object a() {
        return run();
    }
}
