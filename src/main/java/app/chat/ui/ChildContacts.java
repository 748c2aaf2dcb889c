package app.chat.ui;

/** The contacts a guardian sees for one child. */
public final class ChildContacts {
}
