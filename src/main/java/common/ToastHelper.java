package common;

/** R8 outline (own code): joins three strings. */
public final class ToastHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
