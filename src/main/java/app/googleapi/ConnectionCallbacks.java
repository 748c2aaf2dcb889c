package app.googleapi;

/** Told when a client connects. */
public interface ConnectionCallbacks {
}
