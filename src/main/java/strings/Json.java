package strings;

/** R8 outlines (own code): string joins. */
public final class Json {
    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A StringBuilder started with five parts. */
    public static StringBuilder beginJoin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
