package strings;

/** R8 outline (own code): a StringBuilder started with five parts. */
public final class Builders {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
