// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name e4.x_2): a = text, b = packed selection, c = composition; static a = copy$default.
package e4;

import java.util.Objects;

public class x_2 {
    public final z3.h_2 a;
    public final long b;
    public final z3.o0_2 c;

    public x_2(z3.h_2 text, long selection, z3.o0_2 composition) {
        this.a = text;
        int len = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), len));
        int end = Math.max(0, Math.min((int) selection, len));
        this.b = z3.f0_2.b(start, end);
        this.c = composition;
    }

    /** copy$default: bit 1 keeps the text, 2 the selection, 4 the composition. */
    public static x_2 a(x_2 value, z3.h_2 text, long selection, int defaults) {
        return new x_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, (defaults & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a.equals(a) && ((x_2) o).b == b && Objects.equals(((x_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new z3.o0_2(b) + ", composition=" + c + ")";
    }
}
