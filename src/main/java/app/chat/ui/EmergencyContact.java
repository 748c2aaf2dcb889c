package app.chat.ui;

/**
 * A family emergency alert: when it was raised and, in the follow-up, where the phone was
 * (millionths of a degree) and how precise that is (metres).
 */
public final class EmergencyContact {
    public final long at;
    public final Integer latE6;
    public final Integer lngE6;
    public final int accuracy;

    public EmergencyContact(long at) {
        this(at, null, null, 0);
    }

    public EmergencyContact(long at, Integer latE6, Integer lngE6, int accuracy) {
        this.at = at;
        this.latE6 = latE6;
        this.lngE6 = lngE6;
        this.accuracy = accuracy;
    }

    /** The text MessageCodec sends: "sos:at" and, with a position, ":lat:lng:accuracy". */
    @Override
    public String toString() {
        return "sos:" + at + (latE6 == null ? "" : ":" + latE6 + ":" + lngE6 + ":" + accuracy);
    }
}
