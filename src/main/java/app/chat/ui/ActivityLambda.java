package app.chat.ui;

import com.lanledor.chat.app.AppActivity;

import java.io.InputStream;

/**
 * Function1 on the activity. Kinds 0 (rocky) and 2 (lola) read a pose image's bytes from the app's
 * assets by path; kind 3 takes the message of a failed unlock.
 */
public final class ActivityLambda implements u9.c_2 {
    public final AppActivity activity;
    public final int kind;

    public ActivityLambda(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        if (kind == 3) {
            // The app stays locked; the lock screen shows the message and offers to try again.
            activity.unlockInProgress = false;
            activity.biometricCancellation = null;
            activity.unlockErrorState.setValue(arg);
            return kotlin.Unit.INSTANCE;
        }
        try (InputStream in = activity.getApplicationContext().getAssets().open((String) arg)) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
