// Stand-in for androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime;

/**
 * Unlike the library's, this extends neither IntState nor MutableState.
 */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
