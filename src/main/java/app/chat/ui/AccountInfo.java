package app.chat.ui;

/** A plan as the screens ask about it: its name, whether it has lapsed and whether it is a family plan in force. */
public abstract class AccountInfo {
    public final String plan;
    /** When the plan lapses (epoch seconds, the plan data's "until"); 0 for plans without an end date. */
    public long until;

    protected AccountInfo(String plan) {
        this.plan = plan;
    }

    /** Whether the plan's end date ("until") has passed. */
    public boolean isExpired() {
        return until != 0 && until * 1000 <= System.currentTimeMillis();
    }

    /** Whether the family plan's administration is on: its members' removal (ChildActionTask kind 2) needs the plan in force. */
    public boolean isEnabled() {
        return isActive();
    }

    /** A family plan that has not lapsed (what a family group needs). */
    public boolean isActive() {
        return "familiar".equals(plan) && !isExpired();
    }
}
