package w1;

/** A small round status dot (an app composable in a Compose-looking package): the primary colour when on, the outline colour when off. */
public final class Indicator {
    /** The dot in modifier; tapping it runs onClick. */
    public static void show(p2.Modifier modifier, u9.Function0 onClick, boolean on, d2.Composer composer, int changed) {
        d2.s_2 c = (d2.s_2) composer;
        a2.s1_2 colors = (a2.s1_2) c.j(a2.u1_2.a);
        p2.r_2 m = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.n(modifier, 10), true, null, onClick, 14);
        c1.e_2.d(c, androidx.compose.foundation.a_2.b(m, on ? colors.a : colors.s, k1.e_2.a));
    }

    /** The dot of action's chat, shown only while on. */
    public static void display(boolean on, app.chat.ui.ChatAction action, TimeOrigin origin, d2.Composer composer, int changed) {
        if (on) {
            d2.s_2 c = (d2.s_2) composer;
            c1.e_2.d(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(p2.o_2.a, 10), ((a2.s1_2) c.j(a2.u1_2.a)).a, k1.e_2.a));
        }
    }
}
