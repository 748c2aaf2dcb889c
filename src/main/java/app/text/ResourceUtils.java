package app.text;

/** R8 outline (own code): joins two strings. */
public final class ResourceUtils {
    public static String concat(String a, String b) {
        return a + b;
    }
}
