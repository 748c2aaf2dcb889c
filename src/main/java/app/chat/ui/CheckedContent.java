/*
 * Draws the text label for a button's row: the full-alias search string, with an ellipsis appended
 * while busyState's value is Boolean.TRUE.
 */
package app.chat.ui;

import com.lanledor.chat.R;

/** Button content (RowScope): kind 0 is the "search by full alias" label, greyed while busyState holds true. */
public final class CheckedContent implements u9.f_2 {
    public final d2.b1_2 busyState;
    public final int kind;

    public CheckedContent(d2.b1_2 busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The check takes bit 0 of changed and whether bits 0 and 4 together differ from 16; when
        // it fails, U runs and no text is emitted.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = AppContext.getString(R.string.ms_buscar_alias_completo, new Object[0]);
            // Boolean.TRUE.equals makes a null or false state show the plain label, while true
            // shows label + "…".
            a2.m9_2.b(Boolean.TRUE.equals(busyState.getValue()) ? label + "…" : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
