package q;

/** R8 outline (own code): a StringBuilder started with a label, an int, a label, an int and a label. */
public final class Json {
    public static StringBuilder g(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
