// Stand-in for an R8-merged static facade (minified name a.a_2): x = Tink Bytes.concat, D = DataStore preferences get-or-default, m = kotlin addSuppressed; N = Compose UI synthesizeTypeface.
package a;

public final class a_2 {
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

    /** Compose synthesizeTypeface(synthesis, typeface, font, weight, style): fakes bold (weight 600 and up over a lighter font) and italic on an Android typeface, as the synthesis flags allow. */
    public static Object N(int synthesis, Object typeface, d4.y_2 font, d4.t_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis == 0xffff || synthesis == 1) && !font.b.equals(weight) && weight.s >= 600 && font.b.s < 600;
        boolean italic = (synthesis == 0xffff || synthesis == 2) && style != font.c;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                bold && style == 1 ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }
}
