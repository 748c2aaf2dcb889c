package app.chat.ui;

import com.lanledor.chat.app.AppActivity;

/** Kind 0: posted by onStart, runs the engine's scheduled refresh once the activity is in front. */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final AppActivity activity;

    public ActivityRunnable(int kind, AppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatViewModel engine = activity.engine;
        if (engine != null) {
            engine.enqueueTask(1, new ChatTask2(5, engine));
        }
    }
}
