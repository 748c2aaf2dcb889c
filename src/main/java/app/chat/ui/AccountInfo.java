package app.chat.ui;

/** A plan as the screens ask about it: its name, whether it has lapsed and whether it is a business plan. */
public abstract class AccountInfo {
    public final String plan;

    protected AccountInfo(String plan) {
        this.plan = plan;
    }

    /** Plans carry no end date here, so none has lapsed. */
    public boolean isExpired() {
        return false;
    }

    /** Whether business features are on. */
    public boolean isEnabled() {
        return plan != null && plan.startsWith("empresarial");
    }

    /** A business plan that has not lapsed. */
    public boolean isActive() {
        return isEnabled() && !isExpired();
    }
}
