package app.api;

import java.util.regex.Pattern;

/** A handle (alias) is 3 to 30 of a-z, 0-9, dot and underscore, starting with a letter. */
public final class HandleValidator {
    public static final String PATTERN = "[a-z][a-z0-9._]{2,29}";
    private static final Pattern HANDLE = Pattern.compile(PATTERN);

    public static boolean isValid(String handle) {
        return handle != null && HANDLE.matcher(handle).matches();
    }
}
