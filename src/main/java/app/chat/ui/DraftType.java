package app.chat.ui;

/** What the message composer holds. */
public enum DraftType {
    TEXT,
    PHOTO
}
