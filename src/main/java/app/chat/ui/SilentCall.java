/*
 * Wraps a deferred single call of listener with key. When silent is true, invoke skips the call.
 * Either way it returns Unit, as Function0 requires, so the wrapper can be passed wherever a
 * no-argument callback is expected.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SilentCall implements Function0 {
    public final boolean silent;
    public final Function1 listener;
    public final String key;

    public SilentCall(String key, Function1 listener, boolean silent) {
        this.silent = silent;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (!this.silent) {
            this.listener.invoke(this.key);
        }
        return Unit.INSTANCE;
    }
}
