package effects;

import app.chat.ui.AccountState;
import app.chat.ui.ChatScreen;

import com.lanledor.chat.app.AppActivity;

/**
 * LaunchedEffect body keyed on the screen: the first time MAIN shows with the app lock on, the activity
 * locks (the lock screen then asks to unlock); checked turns true once this ran.
 */
public final class StartupEffect extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    public final AccountState state;
    public final AppActivity host;
    public final d2.b1_2 checked;
    public final int kind;

    public StartupEffect(AccountState state, AppActivity host, d2.b1_2 checked, k9.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.host = host;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((StartupEffect) k(scope, (k9.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public k9.c_2 k(Object value, k9.c_2 completion) {
        return new StartupEffect(state, host, checked, completion, kind);
    }

    @Override
    public Object m(Object result) {
        b0.i_2.H(result);
        if (state.screen == ChatScreen.MAIN && !(Boolean) checked.getValue()) {
            if (state.lockEnabled) host.setLocked(true);
            checked.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
