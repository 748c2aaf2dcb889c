package t0;

/** R8 outlines (own code): hashCode steps, string building and draw-transform ends. */
public final class o0_2 {
    /** hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * factor. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** hashCode step for an object field; null counts as 0. */
    public static int d(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** hashCode step for a field that is never null. */
    public static int e(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    /** Ends a withTransform block: restores the canvas and the size saved before it. */
    public static void n(r8.g_2 context, long previousSize) {
        context.d().k();
        context.l(previousSize);
    }

    public static void m(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
