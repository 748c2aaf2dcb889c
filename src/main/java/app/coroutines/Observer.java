package app.coroutines;

/** The interaction a focusable node emits to its interaction source when it gains focus. */
public final class Observer {
}
