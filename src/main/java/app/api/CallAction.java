package app.api;

/** An action the call screen asks the call engine to take. */
public abstract class CallAction {
}
