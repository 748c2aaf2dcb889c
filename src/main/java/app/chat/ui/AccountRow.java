package app.chat.ui;

/** A family member's row: the account. */
public final class AccountRow {
    public final String account;

    public AccountRow(String account) {
        this.account = account;
    }
}
