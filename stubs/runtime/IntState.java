// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (invented name runtime.IntState), what mutableIntStateOf returns.
package runtime;

import androidx.compose.runtime.Composition;

public class IntState implements ChatListState {
    /**
     * One volatile field instead of snapshot records, so every snapshot sees the same value.
     */
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateWritten(this);
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
