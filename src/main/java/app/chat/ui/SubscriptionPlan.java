package app.chat.ui;

/** A plan under the name the family screens use: its id (the plan name) and whether it is a trial. */
public abstract class SubscriptionPlan extends AccountInfo {
    public final String id;

    protected SubscriptionPlan(String plan) {
        super(plan);
        this.id = plan;
    }

    public boolean isTrial() {
        return false;
    }
}
