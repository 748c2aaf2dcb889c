package app.json;

/** R8 outline (own code): a number between two pieces of JSON text. */
public final class Json {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
