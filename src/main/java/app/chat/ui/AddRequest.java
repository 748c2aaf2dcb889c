package app.chat.ui;

/** Someone asking to join the family: their account and the name shown. */
public final class AddRequest {
    public final String account;
    public final String name;

    public AddRequest(String account, String name) {
        this.account = account;
        this.name = name;
    }
}
