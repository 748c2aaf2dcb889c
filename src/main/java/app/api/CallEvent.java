package app.api;

/** A JSON value mapping picked by kind; the kinds are those of PayloadParser. */
public final class CallEvent implements u9.c_2 {
    public final int kind;

    public CallEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node) {
        return new PayloadParser(kind).invoke(node);
    }
}
