package app.api;

import android.content.Context;

/** The GL video view as the call screen creates it (see EglHolder). */
public class VideoRendererView extends VideoSurface {
    public static final int marker = 0;

    public VideoRendererView(Context context) {
        super(context);
    }
}
