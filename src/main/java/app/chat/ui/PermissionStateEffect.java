package app.chat.ui;

/** LaunchedEffect body keyed on a running call: a call dismisses the first-start permission screen (the call asks for its own). */
public final class PermissionStateEffect extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    public final boolean inCall;
    public final d2.b1_2 dismissed;
    public final int kind;

    public PermissionStateEffect(boolean inCall, d2.b1_2 dismissed, k9.c_2 completion, int kind) {
        super(2, completion);
        this.inCall = inCall;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((PermissionStateEffect) k(scope, (k9.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public k9.c_2 k(Object value, k9.c_2 completion) {
        return new PermissionStateEffect(inCall, dismissed, completion, kind);
    }

    @Override
    public Object m(Object result) {
        b0.i_2.H(result);
        if (inCall) dismissed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
