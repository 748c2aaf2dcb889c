// Stand-in for an R8-merged static facade (minified name a.a_2): x = Tink Bytes.concat, D = DataStore preferences get-or-default, m = kotlin addSuppressed; N (font synthesis) belongs to Compose UI.
package a;

public final class a_2 {
    private a_2() {
    }

    public static byte[] x(byte[]... chunks) {
        int length = 0;
        for (byte[] c : chunks) {
            length += c.length;
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] c : chunks) {
            System.arraycopy(c, 0, out, at, c.length);
            at += c.length;
        }
        return out;
    }

    public static Object D(p5.b_2 prefs, p5.d_2 key, Object fallback) {
        Object value = prefs.get(key);
        return value != null ? value : fallback;
    }

    public static void m(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
