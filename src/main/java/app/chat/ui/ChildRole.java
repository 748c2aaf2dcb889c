package app.chat.ui;

/** The kind of supervised account: a child or a teen. */
public enum ChildRole {
    CHILD, TEEN
}
