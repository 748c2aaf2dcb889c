package app.chat.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Result callbacks. Kind 0 clears the loading flag and hands the result on; kind 9 takes the
 * answer to the location permissions and, when one was granted, starts the alert that needs it.
 */
public final class ResultCallback implements Function1, ErrorCallback {
    public final int kind;
    public final Object target;
    public final d2.b1_2 loading;

    public ResultCallback(int kind, Object target, d2.b1_2 loading) {
        this.kind = kind;
        this.target = target;
        this.loading = loading;
    }

    public ResultCallback(int kind, ChatViewModel viewModel) {
        this(kind, viewModel, null);
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 9) {
            if (result instanceof Map && ((Map) result).containsValue(Boolean.TRUE)) {
                ChatViewModel vm = (ChatViewModel) target;
                vm.enqueueTask(1, new ViewModelTask(4, vm));
            }
            return Unit.INSTANCE;
        }
        if (loading != null) loading.setValue(Boolean.FALSE);
        if (target instanceof Function1) ((Function1) target).invoke(result);
        else if (target instanceof Function0) ((Function0) target).invoke();
        return Unit.INSTANCE;
    }

    /** Two counts (done, total) from a running task. */
    public final void accept(int done, int total) {
        if (target instanceof Function2) ((Function2) target).invoke(done, total);
        else if (done >= total) invoke(done);
    }
}
