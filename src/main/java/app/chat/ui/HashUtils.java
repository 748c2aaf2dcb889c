package app.chat.ui;

/** Invitation tokens: 32 lowercase hex characters, typed alone or at the end of an invite link. */
public final class HashUtils {
    public static final da.j_2 codec = new da.j_2("[0-9a-f]{32}");
    public static final da.j_2 hex = codec;

    /** The token of an invite link or a typed token; null when there is none. */
    public static String parseHash(String input) {
        return LinkCodeUtils.lastSegment(input, codec);
    }

    /** A typed invitation code as the token the server knows; null when it isn't one. */
    public static String hash(String code) {
        return parseHash(code);
    }
}
