package app.api;

/** A checked redeem code: its state ("valid", "used" ...), and for a valid one its plan, seats, days and whether it conflicts. */
public final class CodeCheckResult {
    public final String status;
    public final String plan;
    public final int seats;
    public final int days;
    public final boolean conflict;

    public CodeCheckResult(String status, String plan, int seats, int days, boolean conflict) {
        this.status = status;
        this.plan = plan;
        this.seats = seats;
        this.days = days;
        this.conflict = conflict;
    }

    /** Kotlin's default-arguments form: a set mask bit leaves that property at its default. */
    public CodeCheckResult(String status, String plan, int seats, int days, int mask) {
        this(status, (mask & 2) != 0 ? "" : plan, seats, days, false);
    }

    /** The checked code as the parser gives it. */
    public static Object of(Object value) {
        if (!(value instanceof PlanChange)) return value;
        PlanChange c = (PlanChange) value;
        return new CodeCheckResult(c.state, c.plan, c.seats, c.days, c.conflict);
    }
}
