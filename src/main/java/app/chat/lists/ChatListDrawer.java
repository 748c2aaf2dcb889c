package app.chat.lists;

import app.chat.ui.ChildRole;
import app.theme.MascotArtKt;
import app.theme.MascotMood;
import app.theme.ThemeComponentsKt;

/** The empty state of a chat list, and the alpha modifier R8 merged in here. */
public abstract class ChatListDrawer {
    /**
     * The list's empty state: for a child, the mascot in the given mood (WAVE by default), then the
     * title. Defaults: modifier (bit 4), mood (bit 8).
     */
    public static void messageList(ChildRole type, String title, p2.r_2 modifier, MascotMood state, d2.s_2 composer, int changed,
            int defaults) {
        composer.b0(-1179372011);
        p2.r_2 mod = (defaults & 4) != 0 ? p2.o_2.a : modifier;
        MascotMood mood = (defaults & 8) != 0 || state == null ? MascotMood.WAVE : state;
        if (composer.R(changed & 1, true)) {
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(mod, 1.0F), 24);
            ThemeComponentsKt.Layout(c1.z_2.a(c1.k_2.h(12), p2.c_2.W, composer, 48), padded, () -> {
                if (type == ChildRole.CHILD) {
                    MascotArtKt.drawMascot(mood, 140, null, true, null, composer, 0, 12);
                }
                a2.m9_2.b(title, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(a2.pa.a)).j, composer, 0, 0, 65018);
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme.ChatMessageList(type, title, mod, mood, changed, defaults);
        }
    }

    /** Modifier.alpha: draws the content with the given opacity. */
    public static p2.r_2 withAlpha(p2.r_2 modifier, float alpha) {
        return modifier.d(new Alpha(alpha));
    }

    /** The alpha element of a modifier chain. */
    public static final class Alpha implements p2.r_2 {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }
}
