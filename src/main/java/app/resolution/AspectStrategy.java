package app.resolution;

/** Which aspect ratio a camera output prefers; DEFAULT leaves it to the camera. */
public enum AspectStrategy {
    DEFAULT
}
