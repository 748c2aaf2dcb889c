package app.chat.ui;

import app.api.AttachmentKind;

/** A file sent in a chat: the server object holding its encrypted bytes, its file name and what it holds. ListItem and Contact are the other names the screens use for it. */
public class Attachment extends ListItem {
    public final String objectId;
    public final String fileName;
    public final AttachmentKind kind;

    public Attachment(String objectId, String fileName, AttachmentKind kind) {
        super(objectId, fileName);
        this.objectId = objectId;
        this.fileName = fileName;
        this.kind = kind;
    }
}
