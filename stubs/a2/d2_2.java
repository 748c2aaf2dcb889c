// Stand-in for the DatePickerState restore lambda of androidx.compose.material3 (minified name a2.d2_2).
package a2;

public final class d2_2 implements u9.c_2<Object, Object> {
    private final java.util.Locale locale;

    public d2_2(int kind, m2_2 displayMode, java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public Object g(Object saved) {
        java.util.List<?> list = (java.util.List<?>) saved;
        return new j4_2((Long) list.get(0), o2_2.b, new m2_2(((Number) list.get(1)).intValue()), locale);
    }
}
