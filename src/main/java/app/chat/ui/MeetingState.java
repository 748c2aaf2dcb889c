package app.chat.ui;

import java.util.ArrayList;

/** A meeting as its participants panel shows it: who is inside, who waits to be let in, and whether we moderate. */
public class MeetingState {
    public boolean moderator;
    public final ArrayList waiting = new ArrayList();
    public final ArrayList inside = new ArrayList();
}
