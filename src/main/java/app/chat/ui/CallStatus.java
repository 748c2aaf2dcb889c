package app.chat.ui;

/** How a call in the history ended; the ordinal is sent to peers. */
public enum CallStatus {
    ANSWERED,
    MISSED
}
