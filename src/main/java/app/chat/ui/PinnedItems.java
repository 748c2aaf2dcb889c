package app.chat.ui;

import java.util.List;

/** One pinned message of the list: its text as a button that hands it to the handler (flag: the list may be edited). */
public final class PinnedItems implements u9.g_2<Object, Object, Object, Object, Object> {
    public final List items;
    public final MessageHandler handler;
    public final boolean flag;

    public PinnedItems(List items, MessageHandler handler, boolean flag) {
        this.items = items;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        Object message = items.get((Integer) index);
        d2.s_2 c = (d2.s_2) composer;
        AppScreens.button(c, "\uD83D\uDCCC " + MessageItems.textOf(message), () -> {
            if (handler != null) handler.onMessage(message, flag);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
