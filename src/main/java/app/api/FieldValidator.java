package app.api;

/** Checks of shop order fields. */
public final class FieldValidator {
    /** An order number: 1 to 20 digits. */
    public static boolean isValidNumber(String number) {
        return number != null && number.matches("[0-9]{1,20}");
    }

    public static boolean isValidToken(String token) {
        return IdValidator.isValid(token);
    }
}
