package app.api;

/** Device and conversation ids: 32 lowercase hex characters, as Contact.isValidId. */
public final class IdValidator {
    public static boolean isValid(String id) {
        return Contact.isValidId(id);
    }
}
