package app.chat.ui;

/** The signed-in profile: the user id and the account it belongs to. */
public final class Profile {
    public final String userId;
    public final Account account;

    public Profile(String userId, Account account) {
        this.userId = userId;
        this.account = account;
    }

    /** The account's role ("child", "guardian" ...). */
    public static final class Account {
        public final String role;

        public Account(String role) {
            this.role = role;
        }
    }
}
