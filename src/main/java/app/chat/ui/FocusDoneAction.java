package app.chat.ui;

/** Keyboard "done" of a field: closes the keyboard by clearing focus. */
public final class FocusDoneAction implements u9.c_2<Object, Object> {
    public final u2.i_2 focusManager;
    public final int kind;

    public FocusDoneAction(u2.i_2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        u2.i_2.a(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
