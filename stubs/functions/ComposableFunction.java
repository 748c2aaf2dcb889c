// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.ComposableFunction; a composable (composer, changed) lambda).
package functions;

public interface ComposableFunction<P1, P2, R> extends u9.Function2<P1, P2, R> {
}
