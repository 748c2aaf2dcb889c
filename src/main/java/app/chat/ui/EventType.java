package app.chat.ui;

/** The kind of a family reminder. */
public enum EventType {
    BIRTHDAY,
    APPOINTMENT,
    EVENT
}
