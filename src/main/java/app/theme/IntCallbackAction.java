/*
 * Zero-argument action that boxes the stored index into an Integer, passes it to onSelect.g and
 * returns Unit. Both kind branches do the same thing.
 */
package app.theme;

public final class IntCallbackAction implements u9.a_2 {
    public IntCallbackAction(int index, int kind, u9.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }

    public final int kind;
    public final u9.c_2 onSelect;
    public final int index;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Integer value = index;
                    onSelect.g(value);
                    break;
                }
            default:
                {
                    Integer value = index;
                    onSelect.g(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
