package app.chat.ui;

/** Where a call's sound goes. */
public enum AudioRoute {
    EARPIECE, SPEAKER
}
