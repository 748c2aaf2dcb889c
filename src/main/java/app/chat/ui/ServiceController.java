package app.chat.ui;

import android.content.Context;

/** The background work that keeps the app reachable (polling while on); started and stopped from the settings. */
public final class ServiceController {
    public static final ServiceController INSTANCE = new ServiceController();
    public volatile boolean running;
    public volatile Context context;

    private ServiceController() {
    }

    public final void start(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        running = true;
    }

    public final void stop() {
        running = false;
    }
}
