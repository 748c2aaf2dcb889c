package app.api;

/** Push tokens hold no quote or backslash, so they can be put into JSON as they are. */
public final class PushTokenFormat {
    public static final da.j_2 TOKEN_REGEX = new da.j_2("[A-Za-z0-9_:\\-]{20,4096}");
}
