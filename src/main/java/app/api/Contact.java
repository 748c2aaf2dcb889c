package app.api;

import java.util.regex.Pattern;

/** Account, device and object ids are 32 lowercase hex characters. */
public final class Contact {
    static final Pattern ID = Pattern.compile("[0-9a-f]{32}");

    public static boolean isValidId(String id) {
        return id != null && ID.matcher(id).matches();
    }
}
