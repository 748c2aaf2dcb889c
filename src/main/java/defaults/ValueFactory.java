package defaults;

/** Initial values for remembered state (merged Function0s); kind 2 makes a false boolean state. */
public final class ValueFactory implements u9.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return d2.b_2.s(Boolean.FALSE);
    }
}
