package app.api;

/** Why an organisation invitation can't be accepted: another company, or a chat (not business) account. */
public enum ChatAccountError {
    OTHER_COMPANY,
    CHAT_ACCOUNT
}
