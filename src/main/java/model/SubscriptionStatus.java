package model;

/** The current subscription as renewal reads it: its seat count. */
public final class SubscriptionStatus {
    public final int quantity;

    public SubscriptionStatus(int quantity) {
        this.quantity = quantity;
    }
}
