package app.chat.ui;

/** The contact a write-or-call button names. */
public final class ContactTarget {
    public final String name;

    public ContactTarget(String name) {
        this.name = name;
    }
}
