package app.text;

/** R8 outline (own code): joins the parts of a request path. */
public final class PathJoiner {
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
