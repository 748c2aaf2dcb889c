package app.chat.ui;

/** Kind 0: the event form's date picker dialog body, the picker of its date state. */
public final class ContactsLambda11 implements u9.f_2 {
    public final int kind;
    public final a2.j4_2 state;

    public ContactsLambda11(int kind, a2.j4_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object c, Object changed) {
        a2.i4.b(state, null, null, null, null, false, null, (d2.s_2) c, 0);
        return g9.p_2.a;
    }
}
