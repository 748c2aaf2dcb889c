// Stand-in for androidx.compose.runtime.DerivedSnapshotState (minified name d2.f0_2): computes its value on each read, so the reads inside are recorded.
package d2;

import androidx.compose.runtime.ComposerImpl;

public class f0_2 implements s2_2 {
    private final Object calculation;

    public f0_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ComposerImpl.call0(calculation);
    }
}
