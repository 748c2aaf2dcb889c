package app.chat.ui;

/** A plan under the name the family screens use: its id (the plan name) and whether it is a trial. */
public abstract class SubscriptionPlan extends AccountInfo {
    public final String id;

    protected SubscriptionPlan(String plan) {
        super(plan);
        this.id = plan;
    }

    /** A plan without an end date (gratis, kids) is only a trial of the paid plans. */
    public boolean isTrial() {
        return until == 0;
    }
}
