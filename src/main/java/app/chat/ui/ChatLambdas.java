package app.chat.ui;

/** Fixed composable contents of the chat status rows. */
public final class ChatLambdas {
    /** Content of the stop button beside "Compartiendo hasta las ...": a cross. */
    public static final l2.d_2 actionIcon = new l2.d_2(-1608249717, (u9.e_2) (c, changed) -> {
        d2.s_2 composer = (d2.s_2) c;
        int flags = (Integer) changed;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            a2.m9_2.b("\u2715", null, 0L, x9.a_2.y(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
