package app.actions;

/** An action that does nothing (a completion where no follow-up is needed); kind is kept for the callers. */
public final class SimpleAction implements u9.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
