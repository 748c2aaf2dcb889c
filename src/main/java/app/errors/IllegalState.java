package app.errors;

/** Thrown where the code reaches a state it does not allow; carries the failure that led there. */
public final class IllegalState extends RuntimeException {
    public IllegalState() {
    }

    public IllegalState(Throwable cause) {
        super(cause);
    }
}
