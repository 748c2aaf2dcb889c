// Stand-in for androidx.compose.runtime.MutableIntState (minified name d2.g1_2: h = getIntValue, i = setIntValue).
package d2;

public interface g1_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
