package model;

/** An organisation's settings: how many days its messages are kept (0: no limit). */
public final class OrgSettings {
    public final String orgId;
    public final int retentionDays;

    public OrgSettings(String orgId, int retentionDays) {
        this.orgId = orgId;
        this.retentionDays = retentionDays;
    }
}
