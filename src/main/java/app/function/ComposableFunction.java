package app.function;

/** A function given a result and its key. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
