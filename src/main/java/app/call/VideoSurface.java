package app.call;

import android.content.Context;

/** The GL video view of a call; it is active while its GL renderer draws. */
public class VideoSurface extends app.api.VideoSurface {
    public VideoSurface(Context context) {
        super(context);
    }

    public boolean getActive() {
        return glEnabled;
    }
}
