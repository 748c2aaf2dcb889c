package app.api;

/** The device store could not be opened or holds a malformed record. */
public final class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }
}
