package app.chat.ui;

/** The sender named at the head of a device-list entry. */
public final class ContactHeader {
    public final String accountId;

    public ContactHeader(String accountId) {
        this.accountId = accountId;
    }
}
