package model;

/** A plan on sale: its plan name, fixed seat quantity, or, when custom, the seats the buyer chose. */
public final class Offer {
    public final String plan;
    public final int quantity;
    public final boolean custom;
    public final int seats;

    public Offer(String plan, int quantity, boolean custom, int seats) {
        this.plan = plan;
        this.quantity = quantity;
        this.custom = custom;
        this.seats = seats;
    }
}
