package app.api;

/** What an outgoing control message is. */
public enum MessageKind {
    RECEIPT,
    INVITE
}
