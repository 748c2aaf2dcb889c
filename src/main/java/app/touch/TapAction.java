package app.touch;

import app.text.UpdateTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tap handler of a text area: hands the tap position to its update task. */
public final class TapAction implements Function1<Long, Unit> {
    private final UpdateTask task;
    private final int kind;

    public TapAction(UpdateTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long position) {
        task.update(position);
        return Unit.INSTANCE;
    }
}
