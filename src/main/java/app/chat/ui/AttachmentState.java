package app.chat.ui;

/** A post being composed: what it carries, the attached content (when any) and its size in the grid (width at least 20). */
public final class AttachmentState {
    public final AttachmentKind kind;
    public final Object content;
    public final int width;
    public final int height;

    /** flags is the Kotlin copy mask the callers pass; every value is given here, so it is not read. */
    public AttachmentState(AttachmentKind kind, Object content, int width, int height, int flags) {
        this.kind = kind;
        this.content = content;
        this.width = width;
        this.height = height;
    }
}
