package app.api;

/** The audio processing a call's microphone track asks for. */
public final class AudioConfig {
    public final boolean echoCancellation;
    public final boolean noiseSuppression;
    public final boolean autoGainControl;

    public AudioConfig(boolean echoCancellation, boolean noiseSuppression, boolean autoGainControl) {
        this.echoCancellation = echoCancellation;
        this.noiseSuppression = noiseSuppression;
        this.autoGainControl = autoGainControl;
    }
}
