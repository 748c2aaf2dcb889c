package app.chat.ui;

import com.lanledor.chat.R;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The event form's save button: enabled once a title and a date are given; it hands onSave the title, the type,
 * the yearly toggle and the chosen day (a UTC midnight from the picker) at the chosen local hour and minute.
 */
public final class EventFormConfirm implements u9.e_2 {
    public final a2.j4_2 date;
    public final a2.na_2 time;
    public final u9.g_2 onSave;
    public final d2.b1_2 title;
    public final d2.b1_2 type;
    public final d2.b1_2 yearly;

    public EventFormConfirm(a2.j4_2 date, a2.na_2 time, u9.g_2 onSave, d2.b1_2 title, d2.b1_2 type, d2.b1_2 yearly) {
        this.date = date;
        this.time = time;
        this.onSave = onSave;
        this.title = title;
        this.type = type;
        this.yearly = yearly;
    }

    @Override
    public Object f(Object c, Object changed) {
        String text = ((String) title.getValue()).trim();
        Long day = date.b();
        boolean ready = !text.isEmpty() && day != null;
        b0.i_2.d(AppContext.getString(R.string.ms_guardar), null, null, ready, (u9.a_2) () -> {
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(day);
            Calendar local = Calendar.getInstance();
            local.clear();
            local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), time.f(), time.g());
            onSave.j(text, type.getValue(), yearly.getValue(), local.getTimeInMillis());
            return kotlin.Unit.INSTANCE;
        }, null, (d2.s_2) c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
