package app.api;

/** A plan offer of the shop: its id, title and seat count (fixed unless variableSeats); what an order is placed for. */
public final class ShopOffer extends app.chat.model.ReportTarget {
    public final String id;
    public final String title;
    public final int seatCount;
    public final boolean variableSeats;

    public ShopOffer(String id, String title, int seatCount, boolean variableSeats) {
        this.id = id;
        this.title = title;
        this.seatCount = seatCount;
        this.variableSeats = variableSeats;
    }
}
