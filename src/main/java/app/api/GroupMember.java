package app.api;

/** One device of a group member: the account and its device. */
public final class GroupMember {
    public final String accountId;
    public final String deviceId;
    /** The account id and the device id under the names other callers read. */
    public final String id, userId, name;

    public GroupMember(String accountId, String deviceId) {
        this.accountId = this.id = this.userId = accountId;
        this.deviceId = this.name = deviceId;
    }
}
