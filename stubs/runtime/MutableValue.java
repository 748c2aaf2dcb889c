// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.MutableValue).
package runtime;

public interface MutableValue extends d2.b1_2 {
}
