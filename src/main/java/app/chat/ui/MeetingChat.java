package app.chat.ui;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** The meeting's chat: notes read so far, notes still being sent, the server cursor after the last note read, the unread count and who has written. */
public final class MeetingChat {
    public final List notes;
    public final List sending;
    public final long next;
    public final int unread;
    public final Set participants;

    public MeetingChat(List notes, List sending, long next, int unread, Set participants) {
        this.notes = notes;
        this.sending = sending;
        this.next = next;
        this.unread = unread;
        this.participants = participants;
    }

    public boolean hasParticipant(String accountId) {
        return participants.contains(accountId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeetingChat)) {
            return false;
        }
        MeetingChat c = (MeetingChat) o;
        return notes.equals(c.notes) && sending.equals(c.sending) && next == c.next && unread == c.unread && participants.equals(c.participants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notes, sending, next, unread, participants);
    }

    @Override
    public String toString() {
        return "MeetingChat(notes=" + notes.size() + ", sending=" + sending.size() + ", next=" + next + ", unread=" + unread + ")";
    }
}
