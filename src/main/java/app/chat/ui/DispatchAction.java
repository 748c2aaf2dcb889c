/*
 * Holds two composable lambda bodies, chosen by kind, that forward their captured owner, tracker
 * and time to a render call. Kind 0 sends a ChatMode to ChatModeContent.render, and kind 1 sends a
 * w1.k_2 source to l1.c_2.a.
 */
package app.chat.ui;

/**
 * Two-argument composable lambdas; the kind picks which body runs.
 */
public final class DispatchAction implements u9.e_2 {

    public final Object owner;
    public final long time;
    public final p2.r_2 tracker;
    public final int kind;

    /**
     * The trailing int is not stored, and kind is fixed by which constructor runs.
     */
    public DispatchAction(ChatMode owner, long time, p2.r_2 tracker, int n) {
        this.kind = 0;
        this.owner = owner;
        this.time = time;
        this.tracker = tracker;
    }

    public DispatchAction(w1.k_2 source, p2.r_2 tracker, long time, int n) {
        this.kind = 1;
        this.owner = source;
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ChatMode chatMode = (ChatMode) this.owner;
                // The composer argument must be a d2.s_2; the final argument is a fixed value
                // built by d2.b_2.z and differs between the two bodies.
                ChatModeContent.render(chatMode,
                        this.time,
                        this.tracker,
                        (d2.s_2) composer,
                        d2.b_2.z(385));
                break;
            }
            default: {
                w1.k_2 source = (w1.k_2) this.owner;
                l1.c_2.a(source,
                        this.tracker,
                        this.time,
                        (d2.s_2) composer,
                        d2.b_2.z(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
