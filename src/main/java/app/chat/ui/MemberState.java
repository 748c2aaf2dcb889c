/*
 * Holds a start time fixed at construction, two sets of ids that start empty, and a dirty flag
 * that starts false.
 */
package app.chat.ui;

import java.util.HashSet;

public final class MemberState {
    public final long startedAt;
    public final HashSet connectedIds;
    public final HashSet pendingIds;
    public boolean dirty;

    public MemberState(long startedAt) {
        this.startedAt = startedAt;
        this.connectedIds = new HashSet();
        this.pendingIds = new HashSet();
    }
}
