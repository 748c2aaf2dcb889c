package app.chat.ui;

import app.api.AttachmentKind;

/** An Attachment under the name the media grid and the attachment parser use. */
public class Contact extends Attachment {
    public Contact(String objectId, String fileName, AttachmentKind kind) {
        super(objectId, fileName, kind);
    }
}
