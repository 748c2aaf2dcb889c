package app.api;

/** Where the user is with a meeting: none, joining it, in it, or after it ended. */
public enum MeetingPhase {
    IDLE,
    JOINING,
    JOINED,
    ENDED
}
