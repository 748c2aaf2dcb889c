package app.api;

/** The device has no room left for a file. */
public final class StorageFullException extends RuntimeException {
    public StorageFullException(Throwable cause) {
        super(cause);
    }
}
