// R8-merged lambda class of the app (minified name c.b_2): kind 1 = AppActivity's device-credential result callback, kind 17 = the camera control's CallbackToFutureAdapter resolver.
package c;

import activity.ActivityResult;

import com.lanledor.chat.app.AppActivity;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object>, q4.Resolver {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object result) {
        AppActivity activity = (AppActivity) captured;
        // The credential screen is over either way; only RESULT_OK (-1) unlocks.
        activity.unlockInProgress = false;
        if (((ActivityResult) result).resultCode == -1) {
            activity.unlockErrorState.setValue(null);
            activity.setLocked(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The camera has no hardware to wait for, so the operation completes at once. */
    @Override
    public Object attachCompleter(q4.i_2 completer) {
        completer.a(null);
        return "setActive";
    }
}
