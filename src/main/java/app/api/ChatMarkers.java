package app.api;

/** The header of the typing on/off message. */
public final class ChatMarkers {
    public static final byte[] marker = {'C', 'O', 'P', 'W'};
}
