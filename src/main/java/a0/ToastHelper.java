package a0;

/** R8 outlines (own code): lerp shape, int hashCode step and a three-part string join. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** (a - b) * c + d. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** One data-class hashCode step for an int field: (hash + value) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }
}
