package app.api;

/** A group call to join: the group and its media ("audio" or "video"). */
public final class GroupCall {
    public final String media;

    public GroupCall(String groupId, String media) {
        this.media = media;
    }
}
