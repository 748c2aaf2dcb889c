package app.chat.ui;

import com.lanledor.chat.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The event form's body: the title field, the type choice (labels from SharingScreens.eventTypes), the yearly
 * toggle, and the date and time buttons that open their pickers (showing the chosen date and time once set).
 */
public final class EventFormContent implements u9.e_2 {
    public final d2.b1_2 title;
    public final d2.b1_2 type;
    public final d2.b1_2 yearly;
    public final d2.b1_2 datePickerOpen;
    public final a2.j4_2 date;
    public final DateFormat dateFormat;
    public final d2.b1_2 timePickerOpen;
    public final a2.na_2 time;

    public EventFormContent(d2.b1_2 title, d2.b1_2 type, d2.b1_2 yearly, d2.b1_2 datePickerOpen, a2.j4_2 date, DateFormat dateFormat,
            d2.b1_2 timePickerOpen, a2.na_2 time) {
        this.title = title;
        this.type = type;
        this.yearly = yearly;
        this.datePickerOpen = datePickerOpen;
        this.date = date;
        this.dateFormat = dateFormat;
        this.timePickerOpen = timePickerOpen;
        this.time = time;
    }

    @Override
    public Object f(Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        AppScreens.column(composer, () -> {
            AppScreens.field(composer, AppContext.getString(R.string.fam_titulo), (String) title.getValue(), value -> {
                title.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            EventType[] types = EventType.values();
            List<String> labels = new ArrayList<>();
            for (EventType t : types) {
                labels.add(AppContext.getString((Integer) ((java.util.Map) SharingScreens.eventTypes).get(t)));
            }
            d9.a0_2.i(labels, ((EventType) type.getValue()).ordinal(), (u9.c_2) index -> {
                // The type and the yearly toggle together (SetCategoryAction: a birthday comes back every year).
                return new SetCategoryAction(types[(Integer) index], type, yearly, 0).invoke();
            }, composer, 0);
            AppScreens.text(composer, AppContext.getString(R.string.fam_cada_ano));
            a2.w0_2.a((Boolean) yearly.getValue(), (u9.c_2) value -> {
                yearly.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, composer, 0);
            Long day = date.b();
            AppScreens.button(composer, day == null ? AppContext.getString(R.string.fam_fecha) : dateFormat.format(new Date(day)), () -> {
                datePickerOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            // The time button: its label and the chosen time (ComposeLambda3 kind 1).
            a2.d7_2.f((u9.a_2) () -> {
                timePickerOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new ComposeLambda3(1, time), composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
