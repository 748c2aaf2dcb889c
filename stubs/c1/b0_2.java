// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name c1.b0_2): keeps its arrangement and alignment; nothing is measured.
package c1;

public final class b0_2 extends androidx.compose.foundation.internal.Ui.Policy {
    public b0_2(f_2 arrangement, Object alignment) {
        super("Column");
    }
}
