package app.chat.ui;

/** The kind of account, from its plan. */
public enum AccountType {
    PERSONAL,
    FAMILY,
    BUSINESS
}
