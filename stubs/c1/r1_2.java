// Stand-in for androidx.compose.foundation.layout.RowKt (minified name c1.r1_2; a = rowMeasurePolicy).
package c1;

public final class r1_2 {
    public static t1_2 a(d_2 horizontalArrangement, p2.i_2 verticalAlignment, d2.s_2 composer, int changed) {
        return new t1_2(horizontalArrangement, verticalAlignment);
    }
}
