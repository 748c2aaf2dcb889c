package app.chat.ui;

/** A shared location message: the position it points at. */
public class LocationFixHolder {
    public final GeoPoint location;

    public LocationFixHolder(GeoPoint location) {
        this.location = location;
    }
}
