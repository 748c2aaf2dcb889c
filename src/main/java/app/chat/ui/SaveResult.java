package app.chat.ui;

/** Where a saved file ended up; the order decides the message shown. */
public enum SaveResult {
    GALLERY,
    DOCUMENTS,
    NEEDS_PICKER,
    FAILED
}
