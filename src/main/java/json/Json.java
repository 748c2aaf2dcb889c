package json;

/** R8 outline (own code): joins four strings. */
public final class Json {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
