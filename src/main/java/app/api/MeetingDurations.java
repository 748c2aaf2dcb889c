package app.api;

import java.util.Set;

/** The meeting lengths (minutes) a new meeting may ask for. */
public final class MeetingDurations {
    public static final Set<Integer> allowed = Set.of(15, 30, 45, 60, 90, 120);
}
