// Stand-in for the picker-state save lambdas of androidx.compose.material3 (minified name a2.w1_2): U saves a date state, Z a time state, as lists.
package a2;

public final class w1_2 implements u9.e_2<Object, Object, Object> {
    public static final w1_2 U = new w1_2(0);
    public static final w1_2 Z = new w1_2(1);

    private final int kind;

    private w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object saverScope, Object state) {
        if (kind == 0) {
            j4_2 date = (j4_2) state;
            return java.util.Arrays.asList(date.b(), ((m2_2) date.c.getValue()).value);
        }
        na_2 time = (na_2) state;
        return java.util.Arrays.asList(time.f(), time.g(), time.is24Hour);
    }
}
