package app.chat.ui;

/**
 * A group the account belongs to (a family or a group chat): its id, name and when it last
 * changed, and the device (account and device id) it is reached through.
 */
public final class MemberRecord {
    public final String id;
    public final String name;
    public final long updatedAt;
    public final String account;
    public final String deviceId;

    public MemberRecord(String id, String name, long updatedAt, String account, String deviceId) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.account = account;
        this.deviceId = deviceId;
    }

    /** The chat key of the group. */
    public final String getKey() {
        return "g:" + id;
    }

    /** A copy with a new name (and, unless mask bit 2 is set, a new change time). */
    public static MemberRecord withName(MemberRecord m, String name, long updatedAt, int mask) {
        return new MemberRecord(m.id, name, (mask & 4) != 0 ? m.updatedAt : updatedAt, m.account, m.deviceId);
    }
}
