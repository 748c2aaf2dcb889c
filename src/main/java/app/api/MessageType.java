package app.api;

/** What a decrypted change to an entry does: edit its text, vote in its poll, react to it, or delete it. */
public enum MessageType {
    EDIT,
    VOTE,
    REACTION,
    DELETE
}
