package app.api;

/** A group call to join: the group and its media ("audio" or "video"). */
public final class GroupCall {
    public final String groupId;
    public final String media;

    public GroupCall(String groupId, String media) {
        this.groupId = groupId;
        this.media = media;
    }
}
