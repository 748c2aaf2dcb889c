package textutil;

/** R8 outlines (own code): string joins. */
public final class StringConcat {
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
