package app.api;

/** What a member's group call update says: it rings the others, it joined, or it left. */
public enum InviteKind {
    INVITE,
    ACCEPT,
    LEAVE
}
