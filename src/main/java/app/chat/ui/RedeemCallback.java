package app.chat.ui;

/** Told the redeemed code's plan (null: not redeemed): clears the busy flag; once redeemed runs task (the plan was reloaded). */
public final class RedeemCallback implements u9.c_2 {
    public final u9.a_2 task;
    public final d2.b1_2 statusText;
    public final int kind;

    public RedeemCallback(u9.a_2 task, d2.b1_2 currentSpace, d2.b1_2 statusText, int kind) {
        this.task = task;
        this.statusText = statusText;
        this.kind = kind;
    }

    @Override
    public Object g(Object result) {
        statusText.setValue(Boolean.FALSE);
        if (result != null) task.a();
        return kotlin.Unit.INSTANCE;
    }
}
