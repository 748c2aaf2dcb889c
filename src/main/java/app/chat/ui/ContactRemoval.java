package app.chat.ui;

/** A change for the other devices of the account: this contact was removed. */
public final class ContactRemoval {
    public final String accountId;

    public ContactRemoval(String accountId) {
        this.accountId = accountId;
    }
}
