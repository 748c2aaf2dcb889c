package app.chat.ui;

/** The family location messages: their header (then a version byte and the state). */
public final class LocationCodec {
    public static final byte[] encoder = {'C', 'O', 'P', 'L'};
}
