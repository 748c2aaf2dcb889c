package app.chat.ui;

/** The account that signs a kid link, and its signature public key as hex. */
public final class SignerInfo {
    public final String accountId;
    public final String publicKeyHex;

    public SignerInfo(String accountId, String publicKeyHex) {
        this.accountId = accountId;
        this.publicKeyHex = publicKeyHex;
    }
}
