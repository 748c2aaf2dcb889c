package app.api;

/** The audio settings calls use unless told otherwise: all processing on. */
public final class AudioDefaults {
    public static final AudioConfig DEFAULT = new AudioConfig(true, true, true);
}
