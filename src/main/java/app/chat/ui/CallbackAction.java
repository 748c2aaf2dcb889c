package app.chat.ui;

/** A button action that hands its text to a two-argument callback (kind 0: the menu's "from kids" action). */
public final class CallbackAction implements u9.a_2 {
    public final int kind;
    public final u9.e_2 callback;
    public final String text;
    public final u9.a_2 action;

    public CallbackAction(int kind, u9.e_2 callback, String text) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
        this.action = null;
    }

    /** The call screen's back action: it runs action (JoinStatusContent's onJoin). */
    public CallbackAction(int kind, u9.a_2 action) {
        this.kind = kind;
        this.callback = null;
        this.text = null;
        this.action = action;
    }

    @Override
    public Object a() {
        if (action != null) {
            return action.a();
        }
        callback.f(text, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
