// Stand-in for androidx.compose.runtime.MutableState (invented name d2.MutableState).
package d2;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
