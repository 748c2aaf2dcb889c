package app.chat.ui;

import java.util.Comparator;
import java.util.Map;

/** Comparators merged by kind; kind 22 orders map entries by their key. */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 14) {
            // Family reminders paired with their next time: the soonest first.
            return Long.compare((Long) ((kotlin.Pair) a).getSecond(), (Long) ((kotlin.Pair) b).getSecond());
        }
        return String.valueOf(((Map.Entry) a).getKey()).compareTo(String.valueOf(((Map.Entry) b).getKey()));
    }
}
