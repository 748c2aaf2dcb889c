package app.chat.ui;

/** A child's contact request ready for the guardian: the child and the contact. */
public final class ReadyState {
    public final String childId;
    public final String contactId;

    public ReadyState(String childId, String contactId) {
        this.childId = childId;
        this.contactId = contactId;
    }
}
