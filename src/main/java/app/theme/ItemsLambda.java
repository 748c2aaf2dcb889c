/*
 * Holds a list, an index and a content callback, and each time f runs passes them with the
 * composer to ThemeComponentsKt's ItemList or ItemRow, chosen by kind.
 */
package app.theme;

import java.util.ArrayList;

public final class ItemsLambda implements u9.e_2 {
    public final int kind;
    public final ArrayList items;
    public final int index;
    public final u9.c_2 content;

    /**
     * The argument order differs from the field order, and changed is accepted but not kept.
     */
    public ItemsLambda(ArrayList items, int index, u9.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o2) {
        int kind = this.kind;
        d2.s_2 composer = (d2.s_2) o;
        ((Integer) o2).getClass();
        // Only kind 0 selects ItemList; any other value, such as 1 or -1, falls to default and
        // ItemRow, and both branches pass z(1).
        switch (kind) {
            case 0:
                {
                    int flags = d2.b_2.z(1);
                    ThemeComponentsKt.ItemList(items, index, content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = d2.b_2.z(1);
                    ThemeComponentsKt.ItemRow(items, index, content, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
