package app.api;

/**
 * A placed shop order: its number, payment reference and total, and the token for its receipt upload. The order
 * callback (ActionCallback2 kind 25, run by PrioritizedRunnable case 21) takes it as a SessionInfo.
 */
public final class ShopOrder extends SessionInfo {
    public final String id;
    public final String reference;
    public final long total;
    public final String token;
    /** Where to pay it, when the shop's answer gives it. */
    public BankAccount bank;

    public ShopOrder(String id, String reference, long total, String token) {
        this.id = id;
        this.reference = reference;
        this.total = total;
        this.token = token;
    }
}
