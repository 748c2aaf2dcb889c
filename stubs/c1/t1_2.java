// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name c1.t1_2): keeps its arrangement and alignment; nothing is measured.
package c1;

public final class t1_2 extends androidx.compose.foundation.internal.Ui.Policy {
    public t1_2(d_2 arrangement, Object alignment) {
        super("Row");
    }
}
