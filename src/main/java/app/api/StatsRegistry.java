package app.api;

import java.util.concurrent.ConcurrentHashMap;

/** The latest frame count and stats line of each video view, by its label. */
public final class StatsRegistry {
    public static final ConcurrentHashMap<String, Long> seenCounts = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, String> statsLines = new ConcurrentHashMap<>();
}
