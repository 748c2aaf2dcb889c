package app.chat.ui;

/** The key of one list item (a lambda passed as items(key = ...)): kinds 6 and 8 key a MemberRef by account id, 16 a ChatSummary by chat id. */
public final class ContentTypeFunction implements u9.c_2 {
    public final int kind;

    public ContentTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return kind == 16 ? ((ChatSummary) item).chatId : ((MemberRef) item).id;
    }
}
