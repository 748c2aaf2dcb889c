package app.api;

import android.content.Context;

/** A camera use (scanner or player): whether it is active, its torch setting and its context. */
public class ScannerSession {
    public volatile boolean active, torch;
    public final Context context;

    public ScannerSession(Context context) {
        this.context = context;
    }
}
