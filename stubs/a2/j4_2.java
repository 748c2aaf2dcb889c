// Stand-in for androidx.compose.material3.DatePickerStateImpl (minified name a2.j4_2): a = selected date (UTC midnight millis) state, b() reads it, c = display mode state.
package a2;

public class j4_2 {
    public final d2.b1_2 a;
    public final d2.b1_2 c;
    public final java.util.Locale locale;

    public j4_2(Long selectedDateMillis, Object yearRange, m2_2 displayMode, java.util.Locale locale) {
        a = (d2.b1_2) d2.b_2.s(selectedDateMillis);
        c = (d2.b1_2) d2.b_2.s(displayMode);
        this.locale = locale;
    }

    public final Long b() {
        return (Long) a.getValue();
    }

    public final void d(Long millis) {
        a.setValue(millis == null ? null : Math.floorDiv(millis, 86_400_000L) * 86_400_000L);
    }
}
