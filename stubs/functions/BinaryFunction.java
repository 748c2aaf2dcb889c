// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.BinaryFunction).
package functions;

public interface BinaryFunction<P1, P2, R> extends u9.Function2<P1, P2, R> {
}
