/*
 * Draws a full-width clickable row with the share-link label as a composable item body. Tapping it
 * only sets showPicker to true; list and session are held by the item but not read while drawing.
 */
package app.chat.ui;

import com.lanledor.chat.R;

/** The last item of a moderator's participants sheet: "share link", which opens the share sheet (showPicker becomes true). */
public final class ParticipantsFooter implements u9.f_2 {
    public final ParticipantList list;
    public final CallSession session;
    public final d2.b1_2 showPicker;

    public ParticipantsFooter(ParticipantList list, CallSession session, d2.b1_2 showPicker) {
        this.list = list;
        this.session = session;
        this.showPicker = showPicker;
    }

    @Override
    public Object d(Object scope, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        if (!composer.R((Integer) changed & 1, true)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // Nothing here sets showPicker back to false; that is left to whoever reads it.
        u9.a_2 open = () -> {
            showPicker.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        p2.r_2 modifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8), true, null, open, 14);
        LazyItemContent.row(modifier, AppContext.getString(R.string.mt_compartir_enlace), composer, null);
        return kotlin.Unit.INSTANCE;
    }
}
