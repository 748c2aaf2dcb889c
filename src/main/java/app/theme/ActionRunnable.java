package app.theme;

/** Layout helpers of the theme. */
public abstract class ActionRunnable {
    /** Empty space taking weight of its row or column (filling it when fill is set). */
    public static void paddedBox(p2.r_2 modifier, float weight, boolean fill, d2.s_2 composer, int changed) {
        composer.b0(-1520964110);
        if (composer.R(changed & 1, true)) {
            if (!(weight > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            c1.e_2.d(composer, modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)));
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaddedBoxLambda(modifier, weight, fill, changed);
        }
    }
}
