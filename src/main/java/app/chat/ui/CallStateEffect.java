package app.chat.ui;

import android.view.WindowManager;

import com.lanledor.chat.app.AppActivity;

/**
 * LaunchedEffect body on the activity's window. 0: while a call runs the screen stays on. 1: while a call
 * rings the activity shows over the lock screen and turns the screen on.
 */
public final class CallStateEffect extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    public final boolean on;
    public final AppActivity host;
    public final int kind;

    public CallStateEffect(boolean on, AppActivity host, k9.c_2 completion, int kind) {
        super(2, completion);
        this.on = on;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((CallStateEffect) k(scope, (k9.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public k9.c_2 k(Object value, k9.c_2 completion) {
        return new CallStateEffect(on, host, completion, kind);
    }

    @Override
    public Object m(Object result) {
        b0.i_2.H(result);
        if (kind == 0) {
            if (on) host.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            else host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (on || !host.canShowOverLockScreen()) {
            host.setShowWhenLocked(on);
            host.setTurnScreenOn(on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
