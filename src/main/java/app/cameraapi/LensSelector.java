package app.cameraapi;

/** Which camera to bind. */
public enum LensSelector {
    FRONT, BACK
}
