package app.chat.ui;

import kotlin.jvm.functions.Function2;

/**
 * The border's effect: while enabled and the mode is not OFF the animated value runs to 1, otherwise
 * it is set back to 0. (The stand-in animation lands on its target at once.)
 */
public final class BorderAnimation implements Function2 {
    public final u0.c_2 progress;
    public final boolean enabled;
    public final ChatMode mode;
    public final int kind;

    public BorderAnimation(u0.c_2 progress, boolean enabled, ChatMode mode, Object continuation, int kind) {
        this.progress = progress;
        this.enabled = enabled;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled && mode != ChatMode.OFF) {
            return u0.c_2.c(progress, 1.0F, null, null, continuation, 14);
        }
        return progress.snapTo(0.0F);
    }
}
