package app.chat.ui;

/** A counter the call screen samples every half second. */
public final class ObserverTask {
    public volatile int counter;
}
