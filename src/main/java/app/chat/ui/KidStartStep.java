package app.chat.ui;

/** Where the kid's start flow is: scanning the guardian's pairing code. */
public enum KidStartStep {
    SCAN
}
