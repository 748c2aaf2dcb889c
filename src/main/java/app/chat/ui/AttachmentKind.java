package app.chat.ui;

/** What a post being composed carries. */
public enum AttachmentKind {
    PHOTO
}
