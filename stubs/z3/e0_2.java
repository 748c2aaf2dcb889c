// Stand-in for androidx.compose.ui.text.SaversKt (minified name z3.e0_2): a = AnnotatedString saver, p = TextRange saver; L = restore function.
package z3;

import java.util.List;

public final class e0_2 {
    public static final e0_2 a = new e0_2((kotlin.jvm.functions.Function1<Object, Object>) v -> new h_2(String.valueOf(v instanceof List ? ((List<?>) v).get(0) : v)));
    public static final e0_2 p = new e0_2((kotlin.jvm.functions.Function1<Object, Object>) v -> {
        List<?> l = (List<?>) v;
        return new o0_2(f0_2.b(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue()));
    });
    public final Object L;

    private e0_2(Object restore) {
        this.L = restore;
    }
}
