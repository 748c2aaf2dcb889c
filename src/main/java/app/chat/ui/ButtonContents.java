package app.chat.ui;

import com.lanledor.chat.R;

/** Labels of the group screens' buttons: add the selected members, save the typed name. */
public final class ButtonContents {
    public static final l2.d_2 selectionLabel = label(-1301250617, R.string.ms_agregar);
    public static final l2.d_2 inputLabel = label(-1301250618, R.string.ms_guardar);

    static l2.d_2 label(int key, int res) {
        return new l2.d_2(key, (u9.e_2) (c, changed) -> {
            a2.m9_2.b(b0.i_2.F(res, (d2.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
