package app.api;

/** A checked plan code: its state, and for a valid one why it can't apply now (reason), the cap and the plan. */
public final class PlanCode {
    public final String status;
    public final String reason;
    public final Integer maxCount;
    public final String planName;

    public PlanCode(String status, String reason, Integer maxCount, String planName) {
        this.status = status;
        this.reason = reason;
        this.maxCount = maxCount;
        this.planName = planName;
    }

    public PlanCode(String status) {
        this(status, "", null, "");
    }

    /** The checked plan as the parser gives it. */
    public static Object of(Object value) {
        if (!(value instanceof PlanScheduledResponse)) return value;
        PlanScheduledResponse r = (PlanScheduledResponse) value;
        return new PlanCode(r.state, r.effect, r.max == 0 ? null : r.max, r.plan);
    }
}
