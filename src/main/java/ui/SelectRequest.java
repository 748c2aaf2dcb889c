package ui;

/** Opens a row's menu: stores the request in the menu state. */
public final class SelectRequest implements u9.a_2 {
    public final ContactRequest request;
    public final d2.b1_2 state;
    public final int kind;

    public SelectRequest(ContactRequest request, d2.b1_2 state, int kind) {
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(request);
        return kotlin.Unit.INSTANCE;
    }
}
