// Stand-in for androidx.compose.ui.Modifier.Companion (minified name p2.o_2; a = the empty modifier).
package p2;

import java.util.List;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public void collect(List<r_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
