package app.camera;

/** Told about capture results. */
public interface CaptureListener {
}
