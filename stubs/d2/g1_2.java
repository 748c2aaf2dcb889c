// Stand-in for androidx.compose.runtime.MutableIntState (minified name d2.g1_2: h = getIntValue, i = setIntValue); like the real one it is a MutableState<Int>.
package d2;

public interface g1_2 extends androidx.compose.runtime.MutableIntState, b1_2 {
    @Override
    default Object getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Object value) {
        setIntValue((Integer) value);
    }

    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
