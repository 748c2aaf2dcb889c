package app.function;

/** A function given a result and its key. */
public interface ComposableFunction {
}
