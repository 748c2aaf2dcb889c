package ui;

import com.lanledor.chat.R;

/** Fixed composable contents of the request rows: the accept label and the menu and cancel icons. */
public final class ContactLambdas {
    /** Content of the accept button. */
    public static final l2.d_2 acceptLabel = new l2.d_2(-1262914071, (u9.f_2) (scope, c, changed) -> {
        a2.m9_2.b(b0.i_2.F(R.string.ms_aceptar, (d2.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c,
                0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Content of the row's menu button: a vertical ellipsis. */
    public static final l2.d_2 moreIcon = glyph(-1433128004, "\u22EE");

    /** Content of the cancel button of a sent request. */
    public static final l2.d_2 cancelIcon = glyph(1937745611, "\u2715");

    private static l2.d_2 glyph(int key, String glyph) {
        return new l2.d_2(key, (u9.e_2) (c, changed) -> {
            a2.m9_2.b(glyph, null, 0L, x9.a_2.y(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 3072, 0, 131062);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
