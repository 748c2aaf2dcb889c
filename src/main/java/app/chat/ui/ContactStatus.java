package app.chat.ui;

/**
 * A family member who shares their location: the name shown and the last location they sent. It is the
 * LocationFixHolder that the map task (TaskRunner kind 12) opens, at the same point.
 */
public final class ContactStatus extends LocationFixHolder {
    public final String name;
    public final SharedLocation location;

    public ContactStatus(String name, SharedLocation location) {
        super(new GeoPoint(location.latMicro, location.lonMicro));
        this.name = name;
        this.location = location;
    }
}
