package app.api;

/** A shared file to download: the object, its name, type and kind. */
public final class AttachmentInfo {
    public final String objectId;
    public final String name;
    public final String mimeType;
    public final AttachmentKind kind;

    public AttachmentInfo(String objectId, String name, String mimeType, AttachmentKind kind) {
        this.objectId = objectId;
        this.name = name;
        this.mimeType = mimeType;
        this.kind = kind;
    }
}
