/*
 * Captures every argument of a bottom-bar call and replays them into ChatBarKt.bottomBar whenever
 * f() is invoked with a composer, so the bar is redrawn with the same values.
 */
package app.theme;

public final class ChatBottomBar implements u9.e_2 {
    public final u9.a_2 onBack;
    public final p2.r_2 modifier;
    public final boolean enabled;
    public final c1.k1_2 padding;
    public final u9.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatBottomBar(u9.a_2 onBack, p2.r_2 modifier, boolean enabled, c1.k1_2 padding, u9.f_2 content, int changedFlags, int defaultFlags) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        d2.s_2 composer1 = (d2.s_2) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only null-checked. The stored changedFlags get bit 0 set before
        // z, e.g. 6 becomes 7, while defaultFlags pass through unchanged.
        int flags = d2.b_2.z(this.changedFlags | 1);
        ChatBarKt.bottomBar(onBack, modifier, enabled, padding, content, composer1, flags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
