package app.chat.ui;

/** Kind 8: a skipped permission step as its saved name. */
public final class StepNameMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StepNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        return step instanceof Enum ? ((Enum) step).name() : String.valueOf(step);
    }
}
