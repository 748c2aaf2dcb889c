package app.call;

/** The latest video stats line of the call, for the stats overlay. */
public final class StatsRegistry {
    public static volatile String latest = "";
}
