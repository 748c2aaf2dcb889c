package app.chat.ui;

/** A child's request for an app update: the child and the version it asks for. */
public final class ChildRequest {
    public final String childId;
    public final int version;

    public ChildRequest(String childId, int version) {
        this.childId = childId;
        this.version = version;
    }
}
