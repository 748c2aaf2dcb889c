package app.chat.ui;

/** Fixed composable contents of the meeting participant list. */
public final class ListSingletons {
    /** Content of the list's refresh button: a circular arrow. */
    public static final l2.d_2 buttonIcon = glyph(1530774020, "\u21bb");

    /** A composable content that shows text as a 20sp icon glyph. */
    static l2.d_2 glyph(int key, String text) {
        return new l2.d_2(key, (u9.e_2) (c, changed) -> {
            d2.s_2 composer = (d2.s_2) c;
            if (composer.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                a2.m9_2.b(text, null, 0L, x9.a_2.y(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
