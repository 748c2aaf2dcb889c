package app.util;

/** Enum switch table of the popup timeouts: maps a duration's ordinal to its branch. */
public final class Json {
    private static final int[] ORDINALS = {0, 1, 2};

    public static int ordinal(int ordinal) {
        return ORDINALS[ordinal];
    }
}
