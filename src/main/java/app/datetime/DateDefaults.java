package app.datetime;

import java.time.ZoneId;

/** Dates are picked and shown in UTC, so a day's start in millis names the same day everywhere. */
public final class DateDefaults {
    public static final ZoneId zoneId = ZoneId.of("UTC");
}
