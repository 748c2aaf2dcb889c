package app.api;

/** An alias as searched: a directory handle. */
public final class AliasValidator {
    public static boolean isValid(String alias) {
        return HandleValidator.isValid(alias);
    }
}
