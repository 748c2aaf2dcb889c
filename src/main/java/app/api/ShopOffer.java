package app.api;

/** A plan offer of the shop: its id, title and seat count (fixed unless variableSeats). */
public final class ShopOffer {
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
