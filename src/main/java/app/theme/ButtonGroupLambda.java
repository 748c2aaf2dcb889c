/*
 * Composable callback that only casts its Integer argument and then calls buttonGroup when kind is
 * 0 or buttonRow for any other kind. It passes the stored modifier, the composer and flags from
 * d2.b_2.z(1) or z(7); the changed constructor argument is not kept.
 */
package app.theme;

public final class ButtonGroupLambda implements u9.e_2 {
    public ButtonGroupLambda(p2.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    public final int kind;
    public final p2.r_2 modifier;

    @Override
    public final Object f(Object o1, Object o2) {
        switch (kind) {
            case 0:
                d2.s_2 composer = (d2.s_2) o1;
                ((Integer) o2).getClass();
                int updateChanged = d2.b_2.z(1);
                BubbleKt.buttonGroup(modifier, composer, updateChanged);
                break;
            default:
                d2.s_2 composer2 = (d2.s_2) o1;
                ((Integer) o2).getClass();
                int updateChanged2 = d2.b_2.z(7);
                BubbleKt.buttonRow(modifier, composer2, updateChanged2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
