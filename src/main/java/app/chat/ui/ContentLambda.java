package app.chat.ui;

import app.theme.LabeledItem;

/** Composable content by kind; kind 10 is a badge's text: the item's count. */
public final class ContentLambda implements u9.f_2<Object, Object, Object, Object> {
    private final int kind;
    private final LabeledItem item;

    public ContentLambda(int kind, LabeledItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object d(Object scope, Object arg2, Object arg3) {
        d2.s_2 composer = (d2.s_2) arg2;
        int changed = (Integer) arg3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            a2.m9_2.b(String.valueOf(item.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return g9.p_2.a;
    }
}
