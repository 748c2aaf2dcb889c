package app.chat.ui;

/** Removes the row at index from a list (kind 0: a note). */
public final class RemoveItemAction implements u9.a_2 {
    public final n2.r_2 list;
    public final int index;
    public final int kind;

    public RemoveItemAction(n2.r_2 list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (index < list.size()) list.remove(index);
        return kotlin.Unit.INSTANCE;
    }
}
