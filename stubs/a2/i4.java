// Stand-in for androidx.compose.material3.DatePickerKt (minified name a2.i4): a = spacing, b = DatePicker, a field whose value is the selected day (yyyy-MM-dd, UTC); typing a day selects it.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class i4 {
    public static final float a = 12f;

    static java.text.SimpleDateFormat format() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    public static void b(j4_2 state, p2.r_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, d2.s_2 composer, int changed) {
        Object node = Ui.begin(composer, modifier);
        Long selected = state.b();
        String shown = selected == null ? "" : format().format(new java.util.Date(selected));
        Ui.setField(node, shown,
                (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    try {
                        // Text that does not parse as a strict yyyy-MM-dd date in UTC is dropped,
                        // and the selection stays as it was.
                        state.d(format().parse(Ui.typed(shown, text).trim()).getTime());
                    } catch (java.text.ParseException ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }, true);
        Ui.run(title, composer);
        Ui.run(headline, composer);
        Ui.end(composer);
    }
}
