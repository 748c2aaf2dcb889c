package app.chat.ui;

/** A meeting to join, as read from its link: the meeting id and the link's secret (it keys the meeting's encryption). */
public final class RequestSession {
    public final String id;
    public final String secret;
    /** Key material of the last meeting link read (none until one is). */
    public static byte[] data;

    public RequestSession(String id, String secret) {
        this.id = id;
        this.secret = secret;
    }

    public String getRoomId() {
        return id;
    }
}
