// Stand-in for the DatePickerState factory lambda of androidx.compose.material3 (minified name a2.g4_2): no date selected at first.
package a2;

public final class g4_2 implements u9.a_2<Object> {
    private final Object yearRange;
    private final m2_2 displayMode;
    private final java.util.Locale locale;

    public g4_2(Object yearRange, m2_2 displayMode, java.util.Locale locale, int kind) {
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object a() {
        return new j4_2(null, yearRange, displayMode, locale);
    }
}
