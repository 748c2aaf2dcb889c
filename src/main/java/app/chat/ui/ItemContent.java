package app.chat.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The row of index i of a lazy list; kind picks the list: 0 a recent chat (a tap hands it to the
 * Function2 captured with false), 1 an entry marked when it is the selected one, 2 a timeline message with
 * its time, 3 a person inside a meeting, 4 an attachment option of a post (a tap hands it to the Function1).
 */
public final class ItemContent implements u9.g_2 {
    public final List items;
    public final Object second;
    public final int kind;

    public ItemContent(List items, Object first, Object second, int kind) {
        this.items = items;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object index, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        if (!composer.R((Integer) changed & 1, true)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        Object item = items.get((Integer) index);
        p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8);
        u9.a_2 onClick = null;
        Runnable leading = null;
        Object label = item;
        switch (kind) {
            case 0:
                onClick = () -> {
                    ((kotlin.jvm.functions.Function2) second).invoke(item, Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                break;
            case 1: {
                boolean selected = second != null && second.equals(item instanceof ChatSummary ? ((ChatSummary) item).accountId : LazyItemContent.label(item));
                leading = () -> a2.b7_2.a(selected, null, null, false, null, composer, 0);
                break;
            }
            case 2:
                if (item instanceof app.api.ChatEntry) {
                    app.api.ChatEntry entry = (app.api.ChatEntry) item;
                    label = entry.author + ": " + entry.body + "  " + ((DateFormat) second).format(new Date(entry.timestamp));
                }
                break;
            case 4:
                onClick = () -> {
                    ((kotlin.jvm.functions.Function1) second).invoke(item);
                    return kotlin.Unit.INSTANCE;
                };
                break;
            default:
                break;
        }
        LazyItemContent.row(onClick == null ? padded : androidx.compose.foundation.a_2.e(padded, true, null, onClick, 14), label, composer, leading);
        return kotlin.Unit.INSTANCE;
    }
}
