/*
 * Composable callback that passes the stored modifier, weight and fill flag to
 * ActionRunnable.paddedBox with flags from z(7). The changed constructor argument is not kept.
 */
package app.theme;

public final class PaddedBoxLambda implements u9.e_2 {
    public PaddedBoxLambda(p2.r_2 modifier, float weight, boolean fill, int changed) {
        this.modifier = modifier;
        this.weight = weight;
        this.fill = fill;
    }

    public final p2.r_2 modifier;
    public final float weight;
    public final boolean fill;

    @Override
    public final Object f(Object o1, Object o2) {
        d2.s_2 composer = (d2.s_2) o1;
        ((Integer) o2).getClass();
        int updateChanged = d2.b_2.z(7);
        ActionRunnable.paddedBox(modifier, weight, fill, composer, updateChanged);
        return kotlin.Unit.INSTANCE;
    }
}
