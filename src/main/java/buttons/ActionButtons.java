package buttons;

import app.chat.ui.CallIcon;

/** Round action buttons of the call screen (own code). */
public final class ActionButtons {
    /**
     * A round button for icon, labelled label, that runs onClick: red for DANGER, green for ACCEPT, with white icon and
     * label; small ones are 56 wide, the others 72. Defaults: enabled (bit 16, true) and small (bit 32, false). Both
     * icons draw the app's one handset (CameraLauncher's PHONE line icon).
     */
    public static void RoundActionButton(CallIcon icon, String label, kotlin.jvm.functions.Function0 onClick, ButtonStyle style,
            boolean enabled, boolean small, d2.s_2 c, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        boolean compact = (defaults & 32) == 0 && small;
        long color = w2.k0_2.d(style == ButtonStyle.DANGER ? 0xFFC62828L : 0xFF2E7D32L);
        p2.r_2 round = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(p2.o_2.a, compact ? 56 : 72), color, k1.e_2.a);
        a2.d7_2.f(onClick, round, on, k1.e_2.a, null, null, null, (u9.e_2) (cc, ch) -> {
            app.chat.ui.CameraLauncher.drawIcon(app.chat.ui.MediaSource.PHONE, w2.s_2.c, compact ? 20 : 28, 0, null, null, c, 0, 56);
            a2.m9_2.b(label, null, w2.s_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
}
