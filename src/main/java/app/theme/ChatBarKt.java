package app.theme;

/** The chat screens' bars: the bottom bar with a back button, and the title bar with its search entry. */
public abstract class ChatBarKt {
    /**
     * A bar along the bottom: a back button (when onBack is given) and the content in a row.
     * Defaults (bits 2, 4, 8): modifier, enabled true, padding 16 by 8.
     */
    public static void bottomBar(u9.a_2 onBack, p2.r_2 modifier, boolean enabled, c1.k1_2 padding, u9.f_2 content,
            d2.s_2 composer, int changed, int defaults) {
        composer.b0(-1357934617);
        p2.r_2 mod = (defaults & 2) != 0 ? p2.o_2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        c1.m1_2 pad = (defaults & 8) != 0 || !(padding instanceof c1.m1_2) ? androidx.compose.foundation.layout.a_2.b(16, 8) : (c1.m1_2) padding;
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            p2.r_2 bar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(mod, 1.0F), colors.p, w2.k0_2.a);
            bar = androidx.compose.foundation.layout.a_2.m(bar, pad.start, pad.top, pad.end, pad.bottom);
            ThemeComponentsKt.Layout(c1.r1_2.a(c1.k_2.h(8), p2.c_2.T, composer, 54), bar, () -> {
                if (onBack != null) {
                    d9.a0_2.n(onBack, null, on, null, backArrow(colors.q), composer, 0, 10);
                }
                content.d(c1.u1_2.a, composer, 0);
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatBottomBar(onBack, mod, on, pad, content, changed, defaults);
        }
    }

    /**
     * The title bar: title (up to maxLines lines) and subtitle with the content (actions) beside
     * them, and below a search entry showing hint; tapping it calls onClick when enabled.
     */
    public static void searchBar(String title, String subtitle, String hint, int maxLines, u9.a_2 onClick, boolean enabled,
            l2.d_2 content, d2.s_2 composer, int changed) {
        composer.b0(1733702583);
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            a2.oa type = (a2.oa) composer.j(a2.pa.a);
            p2.r_2 bar = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8);
            ThemeComponentsKt.Layout(c1.z_2.a(c1.k_2.h(8), p2.c_2.V, composer, 0), bar, () -> {
                ThemeComponentsKt.Layout(c1.r1_2.a(c1.k_2.h(8), p2.c_2.T, composer, 54), p2.o_2.a, () -> {
                    ThemeComponentsKt.Layout(c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0), c1.v1_2.a.b(p2.o_2.a), () -> {
                        a2.m9_2.b(title, null, colors.q, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, type.f, composer, 0, 0, 63486);
                        if (subtitle != null) {
                            a2.m9_2.b(subtitle, null, colors.s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, type.l, composer, 0, 3120, 55290);
                        }
                    }, composer);
                    content.f(composer, 0);
                }, composer);
                p2.r_2 field = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), colors.r, k1.e_2.b(20));
                field = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(field, enabled, null, onClick, 14), 16, 10);
                ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), field,
                        () -> a2.m9_2.b(hint, null, colors.s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, type.j, composer, 0, 3120, 55290),
                        composer);
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSearchBar(title, subtitle, hint, maxLines, onClick, enabled, content, changed);
        }
    }

    /** The content of the back button: a left arrow. */
    private static l2.d_2 backArrow(long color) {
        return new l2.d_2(-1806424315, (u9.e_2) (c, changed) -> {
            a2.m9_2.b("\u2190", null, color, x9.a_2.y(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 3072, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
