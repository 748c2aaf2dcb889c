package app.chat.ui;

/** A plan purchase to start: the plan, how many seats, the operation ("nuevo" or "renovar", the shop order's reason). */
public final class PlanRequest extends ReportOption {
    public final String plan;
    public final int quantity;
    public final String operation;

    public PlanRequest(String plan, int quantity, String operation, boolean withMembers) {
        super(operation);
        this.plan = plan;
        this.quantity = quantity;
        this.operation = operation;
    }
}
