// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as used for Modifier.weight(1f) (minified name c1.v1_2; a = the instance, b = weight).
package c1;

public final class v1_2 {
    public static final v1_2 a = new v1_2();

    private v1_2() {
    }

    public p2.r_2 b(p2.Modifier m) {
        return androidx.compose.foundation.internal.Ui.then(m, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
