package app.chat.ui;

/** Kind 0: the event form's date picker dialog body, the picker of its date state (ComposeLambda3 kind 0). */
public final class ContactsLambda11 implements u9.f_2 {
    public final int kind;
    public final a2.j4_2 state;

    public ContactsLambda11(int kind, a2.j4_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object c, Object changed) {
        return new ComposeLambda3(kind, state).invoke(scope, c, changed);
    }
}
