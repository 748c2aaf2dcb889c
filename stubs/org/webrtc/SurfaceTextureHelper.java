// Stand-in for org.webrtc.SurfaceTextureHelper (WebRTC Android SDK): the capture's texture thread (a HandlerThread of the
// given name, which dispose ends); nothing is drawn here.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

public class SurfaceTextureHelper {
    private final Handler handler;

    private SurfaceTextureHelper(String threadName) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public Handler getHandler() {
        return handler;
    }

    public void dispose() {
        handler.getLooper().quit();
    }
}
