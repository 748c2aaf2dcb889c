/*
 * Keeps the sharing-until row's arguments so the composition can call
 * SharingScreens.sharingUntilRow again with exactly them when that row must be drawn again.
 */
package app.chat.ui;

/** Kind 0: recomposes the sharing-until row with the arguments it was drawn with. */
public final class ContactsLambda14 implements u9.e_2 {
    public final long untilMillis;
    public final kotlin.jvm.functions.Function0 onStop;
    public final int changed;
    public final int kind;

    public ContactsLambda14(long untilMillis, kotlin.jvm.functions.Function0 onStop, int changed, int kind) {
        this.untilMillis = untilMillis;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object ignored) {
        // The lowest bit is set on the flags captured at construction before they go through
        // d2.b_2.z, and the flags handed to f are ignored.
        SharingScreens.sharingUntilRow(untilMillis, onStop, (d2.s_2) c, d2.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
