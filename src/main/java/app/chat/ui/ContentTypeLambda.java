package app.chat.ui;

/** Kind 23: the content type of a single lazy item given none: null for any index. */
public final class ContentTypeLambda implements u9.c_2 {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
