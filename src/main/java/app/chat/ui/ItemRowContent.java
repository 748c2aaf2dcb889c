/*
 * Draws one row of a single-choice list: the item at the index is a code, shown by its name when
 * names is a map that holds that code, and by the code itself otherwise.
 */
package app.chat.ui;

import java.util.List;
import java.util.Map;

/** Kind 1: the row of index i of the language picker: a radio button (selected for the current choice) and the language's name; a tap picks it. */
public final class ItemRowContent implements u9.g_2 {
    public final List items;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onPick;
    public final Object names;
    public final int kind;

    public ItemRowContent(List items, String selected, kotlin.jvm.functions.Function1 onPick, Object names, int kind) {
        this.items = items;
        this.selected = selected;
        this.onPick = onPick;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object index, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        if (!composer.R((Integer) changed & 1, true)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        Object code = items.get((Integer) index);
        Object name = names instanceof Map ? ((Map) names).get(code) : null;
        // One pick action serves both the row's click and the radio button, so either calls onPick
        // with this row's code.
        u9.a_2 pick = () -> {
            onPick.invoke(code);
            return kotlin.Unit.INSTANCE;
        };
        p2.r_2 modifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8), true, null, pick, 14);
        // The radio is on only when the code equals selected; a null selected leaves every row
        // off.
        LazyItemContent.row(modifier, name != null ? name : code, composer,
                () -> a2.b7_2.a(code.equals(selected), pick, null, true, null, composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
