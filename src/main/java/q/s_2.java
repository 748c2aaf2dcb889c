package q;

/** R8 outline (own code): a StringBuilder started with five parts. */
public final class s_2 {
    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
