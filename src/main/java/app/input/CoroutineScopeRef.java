package app.input;

/** The pointer input scope under the name the app's gesture code uses. */
public interface CoroutineScopeRef extends i3.CoroutineScopeRef {
}
