/*
 * Draws the time-limited sharing row into the given composer: first a text built from the stored
 * time, then a button that runs onStop when pressed.
 */
package app.chat.ui;

import com.lanledor.chat.R;

/** Kind 0: the sharing-until row's content: "sharing until" with the time, and the stop button. */
public final class ContactsLambda13 implements u9.e_2 {
    public final String time;
    public final kotlin.jvm.functions.Function0 onStop;
    public final int kind;

    public ContactsLambda13(String time, kotlin.jvm.functions.Function0 onStop, int kind, byte unused) {
        this.time = time;
        this.onStop = onStop;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        // The time string is the resource's format argument, so it reaches the screen as given,
        // with no conversion here.
        AppScreens.text(composer, AppContext.getString(R.string.fam_compartiendo_hasta, time));
        // The stop button is emitted after the text in the same composer, and its label is the
        // shared stopSharingText content.
        d9.a0_2.n(onStop, null, false, null, ContentMarkers.stopSharingText, composer, 24576, 14);
        return kotlin.Unit.INSTANCE;
    }
}
