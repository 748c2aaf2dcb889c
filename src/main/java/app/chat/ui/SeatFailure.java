package app.chat.ui;

/** Why joining a child's guardians failed; the order picks the message. */
public enum SeatFailure {
    GONE,
    THIS_ACCOUNT,
    NO_SEAT,
    TOO_MANY,
    OFFLINE,
    OTHER
}
