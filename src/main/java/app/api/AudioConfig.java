package app.api;

/** The audio processing a call's microphone track asks for; the call stand-in applies none, so nothing is kept. */
public final class AudioConfig {
    public AudioConfig(boolean echoCancellation, boolean noiseSuppression, boolean autoGainControl) {
    }
}
