package app.chat.ui;

/** Tokens of this kind of link: 32 lowercase hex characters, typed alone or at the end of the link. */
public final class TransferCodes {
    public static final da.j_2 PATTERN = new da.j_2("[0-9a-f]{32}");

    public static String parse(String input) {
        return LinkCodeUtils.lastSegment(input, PATTERN);
    }
}
