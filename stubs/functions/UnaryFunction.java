// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.UnaryFunction).
package functions;

public interface UnaryFunction<P1, R> extends u9.Function1<P1, R> {
}
