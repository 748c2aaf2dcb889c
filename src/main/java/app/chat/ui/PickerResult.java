package app.chat.ui;

/** What saving a file answered: NEEDS_PICKER when the user must pick where it goes. */
public enum PickerResult {
    SAVED,
    NEEDS_PICKER
}
