/*
 * Fills a lazy column with one text row per element of list, keyed by ListKeyer kind 3. Each row's
 * text depends on the element's type: a Pair of a ReminderRecord and a time in milliseconds, a
 * Date, or any other value shown through String.valueOf.
 */
package app.chat.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** The family reminders list (kind 1): one row per reminder, its title and its date and time. */
public final class ReminderListContent implements u9.c_2 {
    public final List list;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final int kind;

    public ReminderListContent(List list, ChatViewModel viewModel, DateFormat dateFormat, DateFormat timeFormat, int kind) {
        this.list = list;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        e1.h_2 lazyColumn = (e1.h_2) scope;
        lazyColumn.o(list.size(), null, new ListKeyer(3, list), new l2.d_2(802480019, (u9.g_2) (item, index, c, changed) -> {
            Object reminder = list.get((Integer) index);
            String when;
            if (reminder instanceof kotlin.Pair) {
                // The upcoming events dialog's rows: (ReminderRecord, next time): its title, kind and date with time.
                ReminderRecord record = (ReminderRecord) ((kotlin.Pair) reminder).getFirst();
                // The Pair's second is epoch milliseconds as a Long, and only timeFormat is
                // applied to it, so such rows show a time without the date.
                Date at = new Date((Long) ((kotlin.Pair) reminder).getSecond());
                // SharingScreens.eventTypes must hold record.type, because the value it maps to is
                // unboxed into a string resource id.
                when = record.title + " \u00b7 " + AppContext.getString((Integer) ((java.util.Map) SharingScreens.eventTypes).get(record.type)) + " \u00b7 "
                        + timeFormat.format(at);
            } else {
                // A Date joins its date and time with a space; any other value, null included,
                // becomes its String.valueOf text.
                when = reminder instanceof Date ? dateFormat.format((Date) reminder) + " " + timeFormat.format((Date) reminder)
                        : String.valueOf(reminder);
            }
            a2.m9_2.b(when, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }
}
