package app.chat.ui;

import java.text.DateFormat;
import java.util.List;

/** The row of one chat entry of items in a lazy column; draws it as the chat entry row of ItemRenderer. */
public final class ListItemRenderer implements u9.g_2 {
    public final List items;
    public final ChatViewModel session;
    public final DateFormat timeFormat;
    public final int kind;

    public ListItemRenderer(List items, ChatViewModel session, DateFormat timeFormat, DateFormat dateFormat, int kind) {
        this.items = items;
        this.session = session;
        this.timeFormat = timeFormat;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object flags) {
        return new ItemRenderer(2, new ChatHistory(items), timeFormat).j(scope, index, composer, flags);
    }
}
