package app.api;

/** A WebRTC signalling message kind. */
public enum OfferKind {
    OFFER,
    ANSWER,
    CANDIDATE
}
