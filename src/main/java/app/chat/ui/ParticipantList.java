package app.chat.ui;

import java.util.ArrayList;

/**
 * A meeting under the names its participants sheet reads: visible is whether this device moderates
 * (it is set together with moderator), activeItems the people waiting to be let in (waiting), pendingItems
 * those inside (inside).
 */
public final class ParticipantList extends MeetingState {
    public boolean visible;
    public final ArrayList activeItems = waiting;
    public final ArrayList pendingItems = inside;

    public void setModerator(boolean moderator) {
        this.moderator = this.visible = moderator;
    }
}
