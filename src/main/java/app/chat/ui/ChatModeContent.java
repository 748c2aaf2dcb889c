package app.chat.ui;

/** The mark of a depth-effect level (ChatMode) in the given colour: its stored name as a label. */
public final class ChatModeContent {
    public static void render(ChatMode mode, long color, p2.r_2 modifier, d2.s_2 composer, int changed) {
        composer.b0(-1307425);
        a2.m9_2.b(mode.value, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(mode, color, modifier, changed);
        }
    }
}
