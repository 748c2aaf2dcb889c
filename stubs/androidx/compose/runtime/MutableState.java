// Stand-in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

/**
 * Unlike the library's, this extends no State and has no component1 or component2.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
