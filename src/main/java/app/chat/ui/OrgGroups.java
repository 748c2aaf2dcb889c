package app.chat.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The groups that are organisation channels (registered as they are loaded or made). */
public final class OrgGroups {
    public static final Set ids = ConcurrentHashMap.newKeySet();

    public static boolean isOrgGroup(String groupId) {
        return ids.contains(groupId);
    }
}
