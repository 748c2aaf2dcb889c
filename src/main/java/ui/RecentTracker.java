package ui;

import java.util.ArrayList;

/** Marks request states the first time they are shown, so that new ones can be highlighted. */
public final class RecentTracker {
    /** True the first time key is seen; the key is then kept in recents. */
    public Boolean isRecent(String key, ArrayList recents) {
        if (recents.contains(key)) {
            return false;
        }
        recents.add(key);
        return true;
    }
}
