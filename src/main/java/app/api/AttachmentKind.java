package app.api;

/** What an attachment holds. */
public enum AttachmentKind {
    IMAGE,
    VIDEO,
    AUDIO,
    FILE
}
