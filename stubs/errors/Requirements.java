// Stand-in for the failing branch of kotlin's require() (invented name errors.Requirements).
package errors;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
