package app.chat.ui;

/** One chat as listed for picking (forward to, guardian lists): its id, the account it talks to and its name. */
public final class ChatSummary {
    public final String chatId;
    public final String account;
    public final String accountId;
    public final String displayName;
    public final String title;

    public ChatSummary(String chatId, String account, String displayName) {
        this.chatId = chatId;
        this.account = account;
        this.accountId = account;
        this.displayName = displayName;
        this.title = displayName;
    }
}
