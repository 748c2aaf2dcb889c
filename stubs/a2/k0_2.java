// Stand-in for the TimePickerState restore lambda of androidx.compose.material3 (minified name a2.k0_2; h0 = the instance).
package a2;

public final class k0_2 implements u9.c_2<Object, Object> {
    public static final k0_2 h0 = new k0_2();

    @Override
    public Object g(Object saved) {
        java.util.List<?> list = (java.util.List<?>) saved;
        return new na_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(), (Boolean) list.get(2));
    }
}
