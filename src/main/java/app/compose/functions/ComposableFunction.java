package app.compose.functions;

/** A composable lambda: invoked with the composer and the changed flags. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
