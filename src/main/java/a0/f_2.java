package a0;

/** R8 outlines (own code): hashCode steps and string building shared by the data classes. */
public final class f_2 {
    private f_2() {
    }

    /** One data-class hashCode step for an int field: (hash + value) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends value and end, then gives the whole text. */
    public static String j(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }
}
