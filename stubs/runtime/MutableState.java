// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.MutableState).
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
