package app.api;

/** Something that takes the camera's frames while a screen shows (a scanner, a recorder); stop ends it. */
public interface FrameSink {
    void stop();
}
