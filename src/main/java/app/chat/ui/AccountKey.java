package app.chat.ui;

/** The account a chat screen is open for; the screen's effect tells the engine when it closes. */
public final class AccountKey {
    public final String account;

    public AccountKey(String account) {
        this.account = account;
    }
}
