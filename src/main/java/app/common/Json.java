package app.common;

/** Outlined JSON builders (own code). */
public final class Json {
    /** The number between prefix and suffix, e.g. wrap(30, "{\"days\":", "}\n") gives {"days":30}. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
