// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name c1.z_2; a = columnMeasurePolicy).
package c1;

public final class z_2 {
    public static b0_2 a(f_2 verticalArrangement, p2.h_2 horizontalAlignment, d2.s_2 composer, int changed) {
        return new b0_2(verticalArrangement, horizontalAlignment);
    }
}
