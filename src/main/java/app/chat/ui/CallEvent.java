package app.chat.ui;

/** One call for the history: its group, direction, media, outcome, start and length. */
public final class CallEvent {
    public final String groupId;
    public final boolean isOutgoing;
    public final boolean isVideo;
    public final CallStatus status;
    public final long startedAt;
    public final int durationSeconds;

    public CallEvent(String groupId, boolean isOutgoing, boolean isVideo, CallStatus status, long startedAt, int durationSeconds) {
        this.groupId = groupId;
        this.isOutgoing = isOutgoing;
        this.isVideo = isVideo;
        this.status = status;
        this.startedAt = startedAt;
        this.durationSeconds = durationSeconds;
    }
}
