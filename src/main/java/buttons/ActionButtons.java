package buttons;

import app.chat.ui.CallIcon;

/** Round action buttons of the call screen (own code). */
public final class ActionButtons {
    /**
     * A round button for icon, labelled label, that runs onClick. Defaults: enabled (bit 16, true) and
     * small (bit 32, false).
     */
    public static void RoundActionButton(CallIcon icon, String label, kotlin.jvm.functions.Function0 onClick, ButtonStyle style,
            boolean enabled, boolean small, d2.s_2 c, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        a2.d7_2.f(onClick, null, on, null, null, null, null, (u9.e_2) (cc, ch) -> {
            a2.m9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
}
