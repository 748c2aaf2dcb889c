/*
 * Composable callback that hands the stored scene, palette, tint and modifier, together with the
 * composer, to x.c_2.i. Both kind branches make the same call, so kind does not change what is
 * drawn.
 */
package app.theme;

public final class ChatHeaderLambda implements u9.e_2 {

    public ChatHeaderLambda(Scene model, EditionPalette colors, w2.s_2 tint, p2.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.colors = colors;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final int kind;
    public final Scene model;
    public final EditionPalette colors;
    public final w2.s_2 tint;
    public final p2.r_2 modifier;
    public final int changed;

    @Override
    public final Object f(Object o1, Object o2) {
        switch (kind) {
            case 0:
                d2.s_2 composer = (d2.s_2) o1;
                ((Integer) o2).intValue();
                // OR-ing 1 into changed sets its lowest bit before z, so changed=0 becomes z(1)
                // and changed=6 becomes z(7).
                int updateChanged = d2.b_2.z(changed | 1);
                x.c_2.i(model, colors, tint, modifier, composer, updateChanged);
                break;
            default:
                d2.s_2 composer2 = (d2.s_2) o1;
                ((Integer) o2).intValue();
                int updateChanged2 = d2.b_2.z(changed | 1);
                x.c_2.i(model, colors, tint, modifier, composer2, updateChanged2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
