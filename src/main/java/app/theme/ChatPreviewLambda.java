package app.theme;

/**
 * Icon and label of a navigation item: kinds 1 and 3 draw the icon (bar and rail), with a count
 * badge when the item has a count; kinds 2 and 4 draw the label.
 */
public final class ChatPreviewLambda implements u9.e_2 {
    public final LabeledItem item;
    public final boolean selected;
    public final int kind;

    public ChatPreviewLambda(LabeledItem item, boolean selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object f(Object arg1, Object arg2) {
        d2.s_2 composer = (d2.s_2) arg1;
        int changed = (Integer) arg2;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2 || kind == 4) {
            z3.p0_2 style = ((a2.oa) composer.j(a2.pa.a)).o;
            a2.m9_2.b(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55294);
            return kotlin.Unit.INSTANCE;
        }
        EditionTokens tokens = (EditionTokens) composer.j(EditionStyles.LocalEditionTokens);
        long tint = NavigationColors.contentColor(selected, composer);
        a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
        ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.L, false), p2.o_2.a, () -> {
            new BadgeContent(item, tint, tokens, selected, kind == 3).d(androidx.compose.foundation.layout.b_2.a, composer, 0);
            // The count's badge (ComposeLambda kind 5: drawn only for a positive count).
            new app.chat.ui.ComposeLambda(5, item, colors).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
