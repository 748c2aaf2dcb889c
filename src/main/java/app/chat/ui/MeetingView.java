package app.chat.ui;

import java.util.Objects;

import app.api.RoomState;

/** The meeting as the server last described it (end time, host, members, participants, who shares the screen). */
public final class MeetingView {
    public final RoomState room;

    public MeetingView(RoomState room) {
        this.room = room;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeetingView && Objects.equals(room, ((MeetingView) o).room);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(room);
    }
}
