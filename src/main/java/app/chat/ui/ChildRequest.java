package app.chat.ui;

/**
 * A child's request for an app update: the child and the version it asks for. A plan code's check (ChatActionTask4
 * kind 7) gets one as its result's callback, which the check hands its result to.
 */
public final class ChildRequest implements u9.c_2 {
    public final String childId;
    public final int version;
    public final u9.c_2 callback;

    public ChildRequest(String childId, int version) {
        this.childId = childId;
        this.version = version;
        this.callback = null;
    }

    public ChildRequest(u9.c_2 callback) {
        this.childId = null;
        this.version = 0;
        this.callback = callback;
    }

    @Override
    public Object g(Object result) {
        return callback.g(result);
    }
}
