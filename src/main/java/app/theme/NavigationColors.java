package app.theme;

/** Colours of the navigation bar and rail items, from the current colour scheme. */
public abstract class NavigationColors {
    /** The accent for the selected item, the muted text colour for the others. */
    public static long contentColor(boolean selected, d2.s_2 composer) {
        a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
        return selected ? colors.a : colors.s;
    }

    /** The pill behind the selected item: the accent, faint. */
    public static long indicatorColor(d2.s_2 composer) {
        return w2.s_2.b(((a2.s1_2) composer.j(a2.u1_2.a)).a, 0.14F);
    }
}
