package app.api;

import android.content.Context;

/** The GL video view as the frame watchdog sees it (see EglHolder). */
public class VideoSurface extends EglHolder {
    public VideoSurface(Context context) {
        super(context);
    }
}
