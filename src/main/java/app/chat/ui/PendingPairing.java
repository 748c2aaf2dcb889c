package app.chat.ui;

/** A guardian pairing in progress; holder keeps the request that waits for the other phone. */
public class PendingPairing {
    public volatile Object holder;
}
