package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: a finished task clears the busy flag and, when it succeeded, runs onDone. */
public final class DoneCallback implements Function1 {
    public final Function0 onDone;
    public final d2.b1_2 busy;
    public final int kind;

    public DoneCallback(Function0 onDone, d2.b1_2 busy, int kind) {
        this.onDone = onDone;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ok) {
        busy.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(ok)) onDone.invoke();
        return Unit.INSTANCE;
    }
}
