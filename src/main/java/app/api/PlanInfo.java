package app.api;

/** A plan as summarised for display: its name, member count and remaining days. */
public final class PlanInfo {
    public final String plan;
    public final int count;
    public final int days;

    public PlanInfo(String plan, int count, int days) {
        this.plan = plan;
        this.count = count;
        this.days = days;
    }
}
