package app.functions;

/** A function given a position and its value (a picker's choice). */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
