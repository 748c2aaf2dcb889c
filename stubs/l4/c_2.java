// Stand-in for androidx.compose.ui.unit.Density (minified name l4.c_2): b = density, W = Dp.roundToPx, D = Dp.toPx.
package l4;

public interface c_2 {
    float b();

    default int W(float dp) {
        return Math.round(D(dp));
    }

    default float D(float dp) {
        return dp * b();
    }

    default float toPx(float dp) {
        return D(dp);
    }
}
