/*
 * Redraws the upcoming-events dialog with the account, engine and dismiss callback captured at
 * creation, using the composer it is given. Bit 1 is set in the changed flags first, so 4 becomes
 * 5. Kind is never read, so every kind draws the same dialog.
 */
package app.chat.ui;

/** Kind 0: recomposes the upcoming events dialog with the arguments it was drawn with. */
public final class ScreenContent5 implements u9.e_2 {
    public final AccountState account;
    public final ChatViewModel engine;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ScreenContent5(AccountState account, ChatViewModel engine, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.account = account;
        this.engine = engine;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object ignored) {
        SharingScreens.upcomingEventsDialog(account, engine, onDismiss, (d2.s_2) c, d2.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
