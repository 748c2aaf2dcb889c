package app.chat.ui;

/** A position in millionths of a degree. */
public final class GeoPoint {
    public final int latE6;
    public final int lonE6;

    public GeoPoint(int latE6, int lonE6) {
        this.latE6 = latE6;
        this.lonE6 = lonE6;
    }
}
