package ui;

/** A tap (kind 0) or long press (kind 1) on an emoji: hands the emoji to the callback. */
public final class EmojiAction implements u9.a_2 {
    public final u9.c_2 callback;
    public final String emoji;
    public final int kind;

    public EmojiAction(u9.c_2 callback, String emoji, int kind) {
        this.callback = callback;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.g(emoji);
        return kotlin.Unit.INSTANCE;
    }
}
