/*
 * Serves two content shapes from one class. The three-argument d form, built from a kind and an
 * item, writes the item's count as text. The two-argument f form, built through the color
 * constructor, draws ChatComposables.TabSelector with the session, mode and callbacks. Each form
 * passes its changed flags to composer.R and calls composer.U when that returns false.
 */
package app.chat.ui;

import app.theme.LabeledItem;

/** Composable content by kind; kind 10 is a badge's text: the item's count; kind 11 (a Function2) is the depth-effect selector on a surface of the given color. */
public final class ContentLambda implements u9.f_2<Object, Object, Object, Object>, u9.e_2<Object, Object, Object> {
    private final int kind;
    private final LabeledItem item;
    /**
     * These fields are set only by the kind 11 constructor and stay null with the other one; f
     * reads them.
     */
    private ChatMode mode;
    private ChatSession session;
    private kotlin.jvm.functions.Function0 onAction, onSecond, onThird;
    private kotlin.jvm.functions.Function1 onSelect;

    public ContentLambda(long color, ChatMode mode, ChatSession session, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function1 onSelect) {
        // Delegates to the two-argument constructor with kind 11 and no item, then fills in what f
        // reads.
        this(11, null);
        this.mode = mode;
        this.session = session;
        this.onAction = onAction;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onSelect = onSelect;
    }

    @Override
    public Object f(Object arg1, Object arg2) {
        d2.s_2 composer = (d2.s_2) arg1;
        int changed = (Integer) arg2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The callbacks go in a different order than the constructor takes them: onAction,
            // onSelect, onSecond, then onThird.
            ChatComposables.TabSelector(session, mode, onAction, onSelect, onSecond, onThird, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentLambda(int kind, LabeledItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object d(Object scope, Object arg2, Object arg3) {
        d2.s_2 composer = (d2.s_2) arg2;
        int changed = (Integer) arg3;
        // Unlike f, this form tests (changed & 0x11) != 16; for example, changed 16 gives false
        // and goes to U.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The count becomes a decimal string, so a count of 12 shows as "12".
            a2.m9_2.b(String.valueOf(item.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
