// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified name d2.j1_2), what mutableStateOf returns.
package d2;

import androidx.compose.runtime.Composition;

import java.util.Objects;

public class j1_2 implements runtime.MutableValue {
    /**
     * A single value, not one per snapshot as in Compose's state records.
     */
    private volatile Object value;

    public j1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.stateWritten(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
