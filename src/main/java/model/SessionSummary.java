package model;

/** The order being paid, as the plan screens summarise it: its number, reference and total. */
public final class SessionSummary {
    public final String reference;
    public final String total;

    public SessionSummary(String orderId, String reference, String total) {
        this.reference = reference;
        this.total = total;
    }
}
