package app.api;

/** The kinds of a group call's media signal between two members. */
public enum SignalType {
    OFFER,
    ANSWER,
    CANDIDATE,
    HANGUP
}
