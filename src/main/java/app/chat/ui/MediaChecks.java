package app.chat.ui;

import app.api.AttachmentKind;

/** Which attachments get a preview. */
public final class MediaChecks {
    public static boolean isPreviewable(Contact attachment) {
        return attachment.kind == AttachmentKind.IMAGE || attachment.kind == AttachmentKind.VIDEO;
    }
}
