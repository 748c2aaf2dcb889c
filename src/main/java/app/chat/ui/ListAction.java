package app.chat.ui;

/** Click actions on a meeting picked by kind; 1 is the participant list's button: reads the meeting's notes again. */
public final class ListAction implements kotlin.jvm.functions.Function0 {
    public final CallSession session;
    public final int kind;

    public ListAction(CallSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            session.refreshNotes();
        }
        return kotlin.Unit.INSTANCE;
    }
}
